/*
 * Gathers the string constants of the authentication code: a product endpoint name, module names
 * and field keys at the top level, and the keys of multi-factor transaction data in the nested
 * MFATransaction class. Wherever these values serve as map or JSON keys they are matched as exact,
 * case-sensitive strings, so the code that writes a value and the code that reads it must use the
 * same constant.
 */
package com.calvodex.wsmfw.ids.authn.base.common;

public class AuthnConstants {

    /**
     * Passed as the first argument of SettingsHandler.getEndpointAccessRuleDetails by
     * MFADefaultProductImpl, ahead of the caller's own endpoint and module names.
     */
    public static final String PRODUCT_ENDPOINT = "IdentityServer";

    public static final String PRODUCT_LOGIN_MODULE = "Login";

    public static final String PRODUCT_SENSITIVERESOURCES_MODULE = "SensitiveResources";

    public static final String REDIRECT_TO = "REDIRECT_TO";

    public static final String USER_ID = "user_id";

    public static final String PREAUTHN_RESULT = "preauthn_result";

    public static final String STATUS = "status";

    public static final String STATUS_MSG = "status_msg";

    public static final String DATA = "data";

    public static final String USER_NAME = "user_name";

    public static final String DOMAIN_NAME = "domain_name";

    public static final String RESOURCE = "resource";

    public static final String MODULE_NAME = "module_name";

    public static final String ACCESS_RULE_ID = "access_rule_id";

    /**
     * An inner class without static, yet every field is a compile-time String constant, so code
     * reads them as AuthnConstants.MFATransaction.NAME without an instance of either class.
     */
    public class  MFATransaction {

        public static final String MFA_TXN_DATA = "MFA_TXN_DATA";

        public static final String MFA_PROPS = "MFA_PROPS";

        public static final String ENDPOINT_PROPS = "ENDPOINT_PROPS";

        public static final String AUTHN_FACTOR_VERIFICATION_PROPS = "AUTHN_FACTOR_VERIFICATION_PROPS";

        /**
         * The value leaves out the MFA part of the constant's name, so the stored key is
         * POST_AUTHN_PROPS.
         */
        public static final String POST_AUTHN_MFA_PROPS = "POST_AUTHN_PROPS";

        public static final String OTHER_SETTINGS = "OTHER_SETTINGS";

        public static final String AUTHN_FACTOR_TOKEN = "AUTHN_FACTOR_TOKEN";

        public static final String POST_AUTHN_DATA = "POST_AUTHN_DATA";

        public static final String CURRENT_AUTHN_FACTOR_CONFIG_ID = "CURRENT_AUTHN_FACTOR_CONFIG_ID";

        public static final String IS_BACKUP_CODE_CONFIGURED = "IS_BACKUP_CODE_CONFIGURED";

        public static final String PRIORITY = "PRIORITY";

        public static final String MAIL_SEND_COUNT = "MAIL_SEND_COUNT";

        public static final String IS_INITIATED = "IS_INITIATED";

        /**
         * From here on the values are lowercase, while the keys above are uppercase, so RESULT and
         * the others below never match an uppercase spelling of the same word.
         */
        public static final String RESULT = "result";

        public static final String TXN_ID = "txn_id";  

        public static final String OTP = "otp";  

        public static final String TOTP = "totp";  

        public static final String RESEND = "resend";  

        public static final String BACKUP_CODE = "backup_code";  

        public static final String CHOSEN_FACTOR_ID = "chosen_factor_id";  

        public static final String TRUST_BROWSER = "trust_browser";   

        public static final String CANCEL = "cancel";   
        
        public static final String AUTHN_FACTOR_DATA = "authn_factor_data";   

        public static final String AUTHN_RESULT = "authn_result";   

        public static final String CURRENT_STATUS = "current_status";   

        public static final String CURRENT_STEP = "current_step";   

        public static final String FACTOR = "factor";   

        public static final String FACTOR_LIST = "factor_list";   

        public static final String INIT_DATA = "init_data";

        public static final String ALLOW_RESEND = "allow_resend";

        public static final String EMAIL_LIMIT_EXCEEDED = "email_limit_exceeded";

        public static final String INPUT_EMAIL_ID = "input_email_id";

        /**
         * The value is resend_interval, without the time part of the constant's name.
         */
        public static final String RESEND_TIME_INTERVAL = "resend_interval";

        public static final String OTP_LENGTH = "otp_length";

        public static final String TOTP_LENGTH = "totp_length";   

    }

}
