/**
 * Error Prone flags calls in this package's methods whose return value is ignored.
 */
@CheckReturnValue
package io.github.solrizo.folo;

import com.google.errorprone.annotations.CheckReturnValue;
