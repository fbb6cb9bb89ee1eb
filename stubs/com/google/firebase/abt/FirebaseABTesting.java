// Stand-in for Firebase A/B Testing's FirebaseABTesting.
package com.google.firebase.abt;

import java.util.List;

public class FirebaseABTesting {
    /**
     * Does nothing here; Firebase replaces the experiments in Analytics.
     */
    public void replaceAllExperiments(List replacementExperiments) throws AbtException {}
}
