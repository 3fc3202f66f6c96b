/*
 * Pins each of CryptoSHA's hex and Base64 digest methods to a fixed expected string, mostly with
 * value "digest", salt "message " and zero iterations. The tests share no state and need no order;
 * each compares one call's return with a literal, so a change to salting order, encoding, letter
 * case or rehashing fails at least one.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Expected digests are of "message digest" (salt "message " before value "digest"),
// from openssl dgst, md5sum and base64, and for MD2 from RFC 1319's test suite.
public class CryptoSHATest {

	@Test
	public void hexMethodsGiveUpperCaseHexOfSaltThenValue() {
		// Hex is expected in upper case, so lower-case formatting fails every line here.
		assertEquals("C12252CEDA8BE8994D5FA0290A47231C1D16AAE3", CryptoSHA.SHA1Hex("digest", "message ", 0));
		assertEquals("F7846F55CF23E14EEBEAB5B4E1550CAD5B509E3348FBC4EFA3A1413D393CB650", CryptoSHA.SHA256Hex("digest", "message ", 0));
		assertEquals("473ED35167EC1F5D8E550368A3DB39BE54639F828868E9454C239FC8B52E3C61DBD0D8B4DE1390C256DCBB5D5FD99CD5", CryptoSHA.SHA384Hex("digest", "message ", 0));
		assertEquals("107DBF389D9E9F71A3A95F6C055B9251BC5268C2BE16D6C13492EA45B0199F3309E16455AB1E96118E8A905D5597B72038DDB372A89826046DE66687BB420E7C", CryptoSHA.SHA512Hex("digest", "message ", 0));
		assertEquals("AB4F496BFB2A530B219FF33031FE06B0", CryptoSHA.MD2Hex("digest", "message ", 0));
		assertEquals("F96B697D7CB7938D525A2F31AAF161D0", CryptoSHA.MD5Hex("digest", "message ", 0));
	}

	@Test
	public void base64MethodsGiveBase64OfSaltThenValue() {
		// Each string encodes the same bytes as the matching hex above, with '=' padding when the
		// digest length isn't a multiple of three, as for SHA-1's 20 bytes.
		assertEquals("wSJSztqL6JlNX6ApCkcjHB0WquM=", CryptoSHA.SHA1("digest", "message ", 0));
		assertEquals("94RvVc8j4U7r6rW04VUMrVtQnjNI+8Tvo6FBPTk8tlA=", CryptoSHA.SHA256("digest", "message ", 0));
		assertEquals("Rz7TUWfsH12OVQNoo9s5vlRjn4KIaOlFTCOfyLUuPGHb0Ni03hOQwlbcu11f2ZzV", CryptoSHA.SHA384("digest", "message ", 0));
		assertEquals("EH2/OJ2en3GjqV9sBVuSUbxSaMK+FtbBNJLqRbAZnzMJ4WRVqx6WEY6KkF1Vl7cgON2zcqiYJgRt5maHu0IOfA==", CryptoSHA.SHA512("digest", "message ", 0));
		assertEquals("q09Ja/sqUwshn/MwMf4GsA==", CryptoSHA.MD2("digest", "message ", 0));
		assertEquals("+WtpfXy3k41SWi8xqvFh0A==", CryptoSHA.MD5("digest", "message ", 0));
	}

	@Test
	public void iterationsRehashTheDigest() {
		// Two iterations must differ from the zero-iteration SHA-1 digest above.
		assertEquals("BB706BE04C93ADAD01354B1819336747603E3A57", CryptoSHA.SHA1Hex("digest", "message ", 2));
	}

	@Test
	public void hexKeepsLeadingZeros() {
		// This digest starts with a zero nibble, so hex that drops a byte's leading zero would
		// fail.
		assertEquals("0FA770A150B422EC2AFE16864A6EFDF0", CryptoSHA.MD5Hex("pw12", "salt", 0));
	}
}
