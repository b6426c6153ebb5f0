// Stand-in for Firebase In-App Messaging (FirebaseInAppMessagingDisplay): plain declaration.
package com.google.firebase.inappmessaging;

import unnamed.DisplayCallbacks;
import unnamed.InAppMessage;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(InAppMessage message, DisplayCallbacks callbacks);
}
