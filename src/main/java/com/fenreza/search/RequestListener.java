/*
 * Callback receiving either a request's response text or its exception.
 */
package com.fenreza.search;

public interface RequestListener {
    
    public void onComplete(String response);
    
    public void onException(Exception e);
    
}
