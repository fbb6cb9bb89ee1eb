// Stand-in for Firebase Realtime Database's Validation of path strings: no '.', '#', '$', '[' or ']'
// (a root path may start with ".info").
package com.google.firebase.database.core.utilities;

public class Validation {

    public static void validatePathString(String pathString) {
        if (pathString.matches(".*[.#$\\[\\]].*")) {
            // Firebase throws DatabaseException here.
            throw new IllegalArgumentException("Invalid Firebase Database path: " + pathString
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    public static void validateRootPathString(String pathString) {
        validatePathString(pathString.startsWith(".info") ? pathString.substring(5) : pathString);
    }
}
