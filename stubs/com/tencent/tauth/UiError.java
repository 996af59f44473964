/* Stand-in for QQ's sign-in SDK (see Tencent): why a login failed; the stand-in never fails and the app reads no detail. */
package com.tencent.tauth;

public class UiError {
}
