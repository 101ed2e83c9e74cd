// Stand-in for the client's applet class: only the counter that these files use; the rest of the client is not part of this code
final class Rs2Applet {
   /**
    * One static counter shared by every caller; it starts at zero.
    */
   static int traceCounter;
}
