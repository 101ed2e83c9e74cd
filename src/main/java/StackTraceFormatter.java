import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

final class StackTraceFormatter {
   static int formatCalls;
   static int traceCalls;
   private static final String[] strings = new String[]{decodeString(xorChars("@5\u000b")), decodeString(xorChars("\u001ci")), decodeString(xorChars("N#J\u0016!Z"))};

   static final String format(Throwable throwable, int guard) throws IOException {
      boolean verbose = ExceptionWrapper.verbose;

      try {
         ++formatCalls;
         // divides by zero when guard is between 16 and 110
         int guardCheck = 113 / ((63 - guard) / 48);
         String result = "";
         if(throwable instanceof WrappedException) {
            WrappedException wrapped = (WrappedException)throwable;
            result = wrapped.message + strings[0];
            throwable = wrapped.cause;
            if(verbose) {
               ++Rs2Applet.traceCounter;
               result = "";
            }
         }

         StringWriter stringWriter = new StringWriter();
         PrintWriter printWriter = new PrintWriter(stringWriter);
         throwable.printStackTrace(printWriter);
         printWriter.close();
         String trace = stringWriter.toString();
         BufferedReader reader = new BufferedReader(new StringReader(trace));
         String firstLine = reader.readLine();

         while(true) {
            String line = reader.readLine();
            if(null == line) {
               return result + strings[1] + firstLine;
            }

            int openIndex = line.indexOf('(');
            int closeIndex = line.indexOf(')', openIndex + 1);
            String frame;
            if(verbose) {
               return result;
            } else if(openIndex == -1) {
               frame = line;
            } else {
               frame = line.substring(0, openIndex);
            }

            frame = frame.trim();
            frame = frame.substring(1 + frame.lastIndexOf(' '));
            frame = frame.substring(1 + frame.lastIndexOf('\t'));
            result = result + frame;
            if(-1 != openIndex && -1 != closeIndex && 0 <= (openIndex = line.indexOf(strings[2], openIndex))) {
               result = result + line.substring(openIndex + 5, closeIndex);
            }

            result = result + ' ';
            if(verbose) {
               break;
            }
         }

         return result + strings[1] + firstLine;
      } catch (RuntimeException ex) {
         throw ex;
      }
   }

   private static char[] xorChars(String s) {
      char[] c = s.toCharArray();
      if (c.length < 2) {
         c[0] ^= 0x40;
      }
      return c;
   }

   private static String decodeString(char[] c) {
      for (int i = 0, len = c.length; i < len; i++) {
         c[i] ^= switch (i % 5) {
            case 0 -> 0x60;
            case 1 -> 0x49;
            case 2 -> 0x2B;
            case 3 -> 0x60;
            default -> 0x40;
         };
      }
      return new String(c).intern();
   }
}
