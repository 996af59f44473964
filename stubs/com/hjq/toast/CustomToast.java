/* Stand-in for Toaster's (com.hjq.toast) custom toast type; the app only declares a field of it. */
package com.hjq.toast;

public class CustomToast {
}
