/*
 * Declares two product hooks: one taking JSON data when an authentication attempt completes, one
 * returning a Long access rule ID.
 */
package com.calvodex.wsmfw.ids.authn.base.common.interfaces;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;

public interface MFAProductInterface {
    
    public void onAuthnAttemptCompletion(JSONObject auditData);
    
    public Long getAccessRuleIDForProduct(Long userID,String productEndpoint, String pageModule ,HttpServletRequest request);

}
