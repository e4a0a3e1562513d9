/*
 * Supplies default product hooks: attempt data is only logged, and the access rule ID is read from
 * the details SettingsHandler returns for the product endpoint with the given endpoint and module.
 */
package com.calvodex.wsmfw.ids.authn.base.common.interfaces.impl;

import com.calvodex.wsmfw.ids.authn.base.common.AuthnConstants;
import com.calvodex.wsmfw.ids.authn.base.common.handlers.SettingsHandler;
import com.calvodex.wsmfw.ids.authn.base.common.interfaces.MFAProductInterface;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;

public class MFADefaultProductImpl implements MFAProductInterface {

    private static final Logger LOGGER = Logger.getLogger(MFADefaultProductImpl.class.getName());

    @Override
    public void onAuthnAttemptCompletion(JSONObject authnData) {
        LOGGER.log(Level.INFO, "Audit Data:: {0}", authnData);
    }

    @Override
    public Long getAccessRuleIDForProduct(Long userID, String productEndpoint, String pageModule, HttpServletRequest request) {
        // Starts empty so that, if the lookup throws, the optLong call below still runs and yields
        // 0.
        JSONObject accessRuleDetails = new JSONObject();
        try {
            accessRuleDetails =  SettingsHandler.getEndpointAccessRuleDetails(AuthnConstants.PRODUCT_ENDPOINT, productEndpoint, pageModule);
        }catch(Exception e) {
            LOGGER.log(Level.INFO, "Exception while getting Access Rule Id :: ", e);
        }
        // optLong gives 0 when the key is absent or not a number, so the boxed result is 0 rather
        // than null.
        return accessRuleDetails.optLong("ACCESS_RULE_ID");
    }

}
