// Stand-in for Firebase Realtime Database's Validation of path strings: no '.', '#', '$', '[' or ']'
// (a root path may start with ".info").
package util;

public class PathValidation {

    public static void validatePath(String pathString) {
        if (pathString.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid Firebase Database path: " + pathString
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    public static void validateRootPath(String pathString) {
        validatePath(pathString.startsWith(".info") ? pathString.substring(5) : pathString);
    }
}
