/*
 * Static string helpers for padding to a length and replacing every occurrence of a substring.
 */
package ge.icm.utils;

public class StringFormat {

	public static String lPad(String src, char pad, int length) {
		String temp= src;
		
		// Strings already at or beyond length come back unchanged; lPad("42", '0', 5) gives
		// "00042".
		while (temp.length()<length) {
			temp = pad+temp;
		}
		
		return temp;
	}	
	
	public static String rPad(String src, char pad, int length) {
		String temp= src;
		
		while (temp.length()<length) {
			temp = temp+pad;
		}
		
		return temp;
	}	

	public static String replaceString(String src, String fromString, String toString) {
		String result = new String();
		int begin=0, end=0;
		
		while (end!=-1) {
			end=src.indexOf(fromString,begin);
			
			// For "a-b-c" with "-" to "+": "a+", then "a+b+", then the remaining "c" once indexOf
			// returns -1.
			result=result+((end==-1)?src.substring(begin):(src.substring(begin,end)+toString));

		begin=end+fromString.length();
			
		}

		return result;
		
	}
	
}
