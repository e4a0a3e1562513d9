/*
 * Checks the default product's access-rule lookup against the bundled settings, and that its
 * completion hook logs the audit object at INFO, caught by a temporary handler on the
 * implementation's logger.
 */
package com.calvodex.wsmfw.ids.authn.base.common.interfaces.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.calvodex.wsmfw.ids.authn.base.common.AuthnConstants;
import com.calvodex.wsmfw.ids.authn.base.common.interfaces.MFAProductInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.json.JSONObject;
import org.junit.Test;

public class MFADefaultProductImplTest {

    private final MFAProductInterface product = new MFADefaultProductImpl();

    @Test
    public void moduleOfIdentityServerGivesItsRuleId() {
        assertEquals(Long.valueOf(1), product.getAccessRuleIDForProduct(7L, AuthnConstants.PRODUCT_ENDPOINT, AuthnConstants.PRODUCT_LOGIN_MODULE, null));
    }

    @Test
    public void moduleOrEndpointMissingFromSettingsGivesZero() {
        // A missing module and a missing endpoint both yield 0 rather than an exception escaping
        // the lookup.
        assertEquals(Long.valueOf(0), product.getAccessRuleIDForProduct(7L, AuthnConstants.PRODUCT_ENDPOINT, "Unknown", null));
        assertEquals(Long.valueOf(0), product.getAccessRuleIDForProduct(7L, "Unknown", AuthnConstants.PRODUCT_LOGIN_MODULE, null));
    }

    @Test
    public void auditDataIsLoggedAtInfo() {
        // The same logger name returns the logger the implementation writes to, so the handler
        // added below sees its records.
        Logger logger = Logger.getLogger(MFADefaultProductImpl.class.getName());
        List<LogRecord> records = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        logger.addHandler(handler);
        try {
            JSONObject auditData = new JSONObject().put(AuthnConstants.USER_ID, 7L);
            product.onAuthnAttemptCompletion(auditData);
            // Exactly one record is expected, so any extra log output from the hook fails the
            // test.
            assertEquals(1, records.size());
            assertEquals(Level.INFO, records.get(0).getLevel());
            // assertSame means the audit object itself is the log parameter, not a formatted copy.
            assertSame(auditData, records.get(0).getParameters()[0]);
        } finally {
            // Removed in finally so the shared logger keeps no capturing handler after a failure.
            logger.removeHandler(handler);
        }
    }

}
