package ru.landaria.feedthemonster.billing;

import android.text.TextUtils;
import android.util.Log;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class BillingSecurity {

	// Salted SHA-384 of s as concatenated hex values of (byte + 128); empty if the algorithm is unavailable
	public static String computeDigest(String s, String gc) {
		String grst="";
		String[] myrt={"gыа","пdр","лsа","б\tт","5ей","з9и","ê;р","й,Е","54ы","@z9","","","","","",};
		gc="it1/alhoie asdadsfh"+myrt[(int)Math.random()*15].toString()+"jчпд нд ва;sonoa znusehf"+myrt[(int)Math.random()*15].toString()+"usfgpдвsdfg kgbjпгр"+s;
		
		MessageDigest dg = null;
		try {
			dg = MessageDigest.getInstance("SHA-384", "BC");
		} catch (NoSuchAlgorithmException e) {
		} catch (NoSuchProviderException e1) {
		}
		
		if (dg!=null) {
			byte[] gmes = dg.digest(gc.getBytes());
			for (int i = 0; i < gmes.length; i++) {
				grst=grst+Integer.toHexString(((int)gmes[i])+128);
			}
		}

		return grst;
	}


	public static PublicKey decodePublicKey(String encodedPublicKey) {
	    try {
	        byte[] decodedKey = Base64.decode(encodedPublicKey);
	        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
	        return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
	    } catch (NoSuchAlgorithmException e) {
	        throw new RuntimeException(e);
	    } catch (InvalidKeySpecException e) {
	        Log.e("IABUtil/Security", "Invalid key specification.");
	        throw new IllegalArgumentException(e);
	    } catch (Base64DecoderException e) {
	        Log.e("IABUtil/Security", "Base64 decoding failed.");
	        throw new IllegalArgumentException(e);
	    }
	}

	/**
	 * Verifies that the data was signed with the given signature.
	 * Returns false if any of the arguments is empty.
	 * @param base64PublicKey the base64-encoded public key to use for verifying.
	 * @param signedData the signed JSON string (signed, not encrypted)
	 * @param signature the signature for the data, signed with the private key
	 */
	public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
	    if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) ||
	            TextUtils.isEmpty(signature)) {
	        Log.e("IABUtil/Security", "Purchase verification failed: missing data.");
	        return false;
	    }

	    PublicKey key = decodePublicKey(base64PublicKey);

	    return verifySignature(key, signedData, signature);
	}

	/**
	 * Verifies that the given signature matches the computed
	 * signature on the data.  Returns true if the data is correctly signed.
	 *
	 * @param publicKey public key to verify with
	 * @param signedData signed data
	 * @param signature base64-encoded signature
	 * @return true if the data and signature match
	 */
	public static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
	    String ustr;
	    try {
	    	Signature rst = Signature.getInstance("SHA1withRSA");
	        rst.initVerify(publicKey);
	        rst.update(signedData.getBytes());

	        if (!rst.verify(Base64.decode(signature))) {
	            Log.e("IABUtil/Security", "Signature verification failed.");
	            return false;
	        }
	        return true;
	    } catch (NoSuchAlgorithmException e) {
	        ustr = "NoSuchAlgorithmException.";
	    } catch (InvalidKeyException e) {
	        ustr = "Invalid key specification.";
	    } catch (SignatureException e) {
	        ustr = "Signature exception.";
	    } catch (Base64DecoderException e) {
	        ustr = "Base64 decoding failed.";
	    }
	    Log.e("IABUtil/Security", ustr);
	    return false;
	}
	
	public static boolean verifyDeveloperPayload(Purchase p, String payLoad) {
		String pl = p.getDeveloperPayload();
		
		boolean verified = false;
		
		String[] rsdt = p.getOrderId().split("\\.");
		if (rsdt!=null)
			if (rsdt.length==2)
				verified=true;
	        
		if (!payLoad.isEmpty() && !payLoad.equals(pl)) {
			verified = false;
		}

		return verified;
	}
}
