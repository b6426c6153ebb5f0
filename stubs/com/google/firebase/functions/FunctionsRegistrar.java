// Stand-in for Firebase Cloud Functions (FunctionsRegistrar): the component factory gives the one CloudFunctions.
package com.google.firebase.functions;

import unnamed.CloudFunctions;
import unnamed.ComponentHolder;
import unnamed.QualifiedKey;

public final class FunctionsRegistrar {
    /**
     * Both executors and the container are ignored, and every call gives the one shared instance.
     */
    public static Object createFunctions(QualifiedKey liteExecutor, QualifiedKey uiExecutor, ComponentHolder container) {
        return CloudFunctions.getInstance();
    }
}
