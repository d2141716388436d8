/*
 * Unchecked exception carrying only a message; only code in this package can construct it.
 */
package io.github.solrizo.folo;

public class ValidationException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  ValidationException(String message) {
    super(message);
  }
}
