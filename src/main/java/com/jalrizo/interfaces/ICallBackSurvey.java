/*
 * Survey callback carrying a question id, a position and the chosen answer text.
 */
package com.jalrizo.interfaces;

public interface ICallBackSurvey {
    void onCallBack(int questionId, int pos, String answer);
}
