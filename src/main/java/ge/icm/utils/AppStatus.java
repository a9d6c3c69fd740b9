/*
 * Keeps a set of status flags as bits of one BigInteger, exchanged as a BigDecimal through
 * getStatus and setStatus. Bits 0, 4, 8 and 9 are true when set, while bits 1, 2, 5 and 10 are
 * inverted: their set methods clear the bit, their clear methods set it, and their is methods
 * report true when it is clear.
 */
package ge.icm.utils;

import java.math.BigDecimal;
import java.math.BigInteger;

public class AppStatus {

	private BigInteger iStatus = new BigInteger("0"); 
	
	/**
	 * Sets bits 1, 2, 5 and 10, giving 2+4+32+1024 = 1062, so a new status reports every flag
	 * false; calling setUpdate then clears bit 1 and getStatus returns 1060.
	 */
	public AppStatus() {
		iStatus = iStatus.setBit(1);
		iStatus = iStatus.setBit(2);
		iStatus = iStatus.setBit(5);
		iStatus = iStatus.setBit(10);
	}
	
	public AppStatus(BigDecimal stat) {
		// toBigInteger drops any fraction, so 1062.9 is stored as 1062; bits that no method names,
		// such as 3, are kept as given.
		iStatus = stat.toBigInteger();
	}

	public BigDecimal getStatus() {
		return new BigDecimal(iStatus.toString());
	}
	
	public void setStatus(BigDecimal stat) {
		iStatus = stat.toBigInteger();
	}

	public void setCancel()
	{
		iStatus = iStatus.setBit(0); 
	}

	public void clearCancel()
	{
		iStatus = iStatus.clearBit(0); 
	}

	public boolean isCancel()
	{
		return iStatus.testBit(0);
	}

	public void setUpdate()
	{
		iStatus = iStatus.clearBit(1); 
	}

	public void clearUpdate()
	{
		iStatus = iStatus.setBit(1); 
	}

	public boolean isUpdate()
	{
		return !iStatus.testBit(1);
	}

	public void setCA()
	{
		iStatus = iStatus.clearBit(2); 
	}

	public void clearCA()
	{
		iStatus = iStatus.setBit(2); 
	}

	public boolean isCA()
	{
		return !iStatus.testBit(2);
	}

	public void setErrorV()
	{
		iStatus = iStatus.setBit(4); 
	}

	public void clearErrorV()
	{
		iStatus = iStatus.clearBit(4); 
	}

	public boolean isErrorV()
	{
		return iStatus.testBit(4);
	}

	public void setSendV()
	{
		iStatus = iStatus.clearBit(5); 
	}

	public void clearSendV()
	{
		iStatus = iStatus.setBit(5); 
	}

	public boolean isSendV()
	{
		return !iStatus.testBit(5);
	}

	public void setBadCard()
	{
		iStatus = iStatus.setBit(8); 
	}

	public void clearBadCard()
	{
		iStatus = iStatus.clearBit(8); 
	}

	public boolean isBadCard()
	{
		return iStatus.testBit(8);
	}
	
	public void setErrorCard()
	{
		iStatus = iStatus.setBit(9); 
	}

	public void clearErrorCard()
	{
		iStatus = iStatus.clearBit(9); 
	}

	public boolean isErrorCard()
	{
		return iStatus.testBit(9);
	}
	

	public void setEmboss()
	{
		iStatus = iStatus.clearBit(10); 
	}

	public void clearEmboss()
	{
		iStatus = iStatus.setBit(10); 
	}

	public boolean isEmboss()
	{
		return !iStatus.testBit(10);
	}
}
