package com.velvidex.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velvidex.base";
  public static final String BUILD_TYPE = "release";
  public static final boolean BC_SHOW_SA_LOG = true;
  public static final boolean BC_API_DEBUG = true;
  public static final int AD_SDK_TYPE = 2;
  public static final String DEBUG_PWD = "YOUR_DEBUG_PASSWORD";
  public static final String JENKINS_PARAMS = "e2luaXRfa3Nfc2RrX3doZW5fbG9jazowLEJVSUxEX1VTRVI6enQsdXNlX2FfbGF1bmNoX3RoZW1lOmZhbHNlLEJSQU5DSDpnNS1odWF5dWFuc2hpZ3VhbmcsUEFDS0FHRV9UWVBFOnRvdWZhbmcsQlVJTERfVFlQRTpyZWxlYXNlLENIQU5ORUxTOi1BTElZVU5fTUFOX0NIQU5ORUwsdmVyc2lvbl9jb2RlOjExMDAsdmVyc2lvbl9uYW1lOjEuMS4wLFNUUl9ERVNDOi0sQlVJTERfTlVNQkVSOjEyMjksanVua2NvZGU6ZmFsc2UsbWFya2V0X2NoYW5uZWxfdWk6ZGVmYXVsdCxsaWJfYV9pbmNsdWRlX3N3aXRjaDowfQ==";
  public static final boolean HAS_COCOS = true;
}
