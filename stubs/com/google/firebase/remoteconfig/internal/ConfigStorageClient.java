// Stand-in for Firebase Remote Config's ConfigStorageClient: the file a config container is kept in.
package com.google.firebase.remoteconfig.internal;

public class ConfigStorageClient {
    public android.content.Context context;
    public String fileName;
}
