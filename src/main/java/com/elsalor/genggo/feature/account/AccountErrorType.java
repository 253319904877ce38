/*
 * Lists three account error kinds: LoadFailed, SendCodeFailed and SubmitFailed.
 */
package com.elsalor.genggo.feature.account;

public enum AccountErrorType {
   LoadFailed,
   SendCodeFailed,
   SubmitFailed;

   AccountErrorType() {}
}
