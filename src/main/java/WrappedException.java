/**
 * Keeps cause and context in its own fields, not RuntimeException's.
 */
final class WrappedException extends RuntimeException {
   String message;
   Throwable cause;

   WrappedException(Throwable cause, String message) {
      this.cause = cause;
      this.message = message;
   }
}
