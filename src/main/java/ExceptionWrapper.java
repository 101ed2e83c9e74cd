/**
 * Attaches context text to a throwable, reusing an existing wrapper instead of nesting another.
 */
class ExceptionWrapper {
   static int wrapCount;
   public static boolean verbose;

   static final WrappedException wrap(Throwable throwable, String context) {
      WrappedException wrapped;
      try {
         ++wrapCount;
         // Re-wrapping appends after a space, so a message "a" wrapped with "b" becomes "a b".
         if(!(throwable instanceof WrappedException)) {
            wrapped = new WrappedException(throwable, context);
         } else {
            wrapped = (WrappedException)throwable;
            wrapped.message = wrapped.message + ' ' + context;
         }

         return wrapped;
      } catch (RuntimeException ex) {
         throw ex;
      }
   }

   ExceptionWrapper(int value) {
   }
}
