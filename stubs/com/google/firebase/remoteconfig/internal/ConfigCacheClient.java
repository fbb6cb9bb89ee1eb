// Stand-in for Firebase Remote Config's ConfigCacheClient: the cached container task and its storage.
package com.google.firebase.remoteconfig.internal;

public class ConfigCacheClient {
    public Object cachedContainerTask;
    public ConfigStorageClient storageClient;
}
