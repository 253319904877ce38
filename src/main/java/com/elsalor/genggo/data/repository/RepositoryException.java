/*
 * Unchecked exception that holds a detail string, which is also its message, and a separate code
 * string.
 */
package com.elsalor.genggo.data.repository;

public final class RepositoryException extends RuntimeException {
   public final String detail;
   public final String code;

   public RepositoryException(String detail, String code) {
      super(detail);
      this.detail = detail;
      this.code = code;
   }
}
