/*
 * Runs the default product from the command line: looks up the access rule ID for a user, endpoint
 * and module, prints it, then passes the same values as audit data to the completion hook.
 */
package com.calvodex.wsmfw.ids.authn.base.common.interfaces.impl;

import com.calvodex.wsmfw.ids.authn.base.common.AuthnConstants;
import com.calvodex.wsmfw.ids.authn.base.common.interfaces.MFAProductInterface;

import org.json.JSONObject;

/**
 * Usage: MFADefaultProductExample userID endpoint module
 */
public class MFADefaultProductExample {

    public static void main(String[] args) {
        // Fewer than three arguments or a non-numeric user ID makes this throw before any lookup.
        Long userID = Long.valueOf(args[0]);
        MFAProductInterface product = new MFADefaultProductImpl();
        Long accessRuleID = product.getAccessRuleIDForProduct(userID, args[1], args[2], null);
        System.out.println("Access Rule Id :: " + accessRuleID);

        JSONObject auditData = new JSONObject();
        auditData.put(AuthnConstants.USER_ID, userID);
        auditData.put(AuthnConstants.RESOURCE, args[1]);
        auditData.put(AuthnConstants.MODULE_NAME, args[2]);
        auditData.put(AuthnConstants.ACCESS_RULE_ID, accessRuleID);
        product.onAuthnAttemptCompletion(auditData);
    }

}
