// Stand-in for the platform runtime's com.genexus.util.Base64, which no registry here serves:
// only the member CryptoSHA calls, handing on to the JDK's java.util.Base64.
package com.genexus.util;

public class Base64 {

	public static String encodeBytes(byte[] p_Bytes) {
		return java.util.Base64.getEncoder().encodeToString(p_Bytes);
	}
}
