// Stand-in: GoogleSignInAccount of Play services auth.
package com.google.android.gms.auth.api.signin;

public interface GoogleSignInAccount {}
