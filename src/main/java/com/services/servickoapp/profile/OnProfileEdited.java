/*
 * Callback that tells the caller whether a profile edit succeeded.
 */
package com.services.servickoapp.profile;

interface OnProfileEdited {
     void editProfileComplete(boolean isEditedSuccess);
 }
