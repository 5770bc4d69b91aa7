package com.taltania.util;

import java.io.IOException;
import java.util.Arrays;
import java.util.Base64;

/**
 * 
 *  功能：字符串操作类
 */
public class StringUtil
{

	/**
	 * Separator between fields in ObjectArray2String output; prefix swaps it for R_FIX inside each
	 * element so element text cannot be read back as a separator.
	 */
	private static final String D_FIX = "◎";
	private static final String R_FIX = "＃";

	/**
	 * 命令转码
	 * 
	 * @param param
	 * @param bIn
	 * @return
	 */
	public static String convertCommandParameter(String param, boolean bIn)
	{
		// bIn true encodes the platform-default bytes of param as Base64; false decodes Base64
		// back into a platform-default string.
		try
		{
			if (bIn)
				return encodeBase64(param.getBytes());
			else
				return new String(Base64.getMimeDecoder().decode(param));
		} catch (Exception e)
		{
			// Any failure, including a null param, returns param as given instead of throwing.
			e.printStackTrace();
			return param;
		}
	}

	/**
	 * 字符串SQL型空格转换
	 * 
	 * @param sql
	 * @param bIn
	 * @return
	 */
	public static String convertSQLBlank(String sql, boolean bIn)
	{
		if (bIn)
		{
			// A '?' already present in sql cannot be told apart from a converted blank when
			// converting back.
			return sql.replace(' ', '?');
		} else
		{
			return sql.replace('?', ' ');
		}
	}

	/**
	 * 字符中的空格和;、,以特定方式替换
	 * 
	 * @param cont
	 * @return
	 */
	public static String convertBalnkAndSpliter(String cont)
	{
		// replaceAll takes regular expressions; these patterns hold no metacharacters, so they
		// match literally. ASCII comma and semicolon become their full-width forms.
		return cont.replaceAll(" ", "").replaceAll(",", "，").replaceAll(";",
				"；");
	}

	public static String Encript(String param)
	{
		if (param == null)
			return null;

		// Uses the platform default charset, so the output depends on it.
		byte[] bytes = param.getBytes();
		for (int i = 0; i < bytes.length; i++)
		{
			bytes[i] = (byte) (bytes[i] ^ 0x7f);
			bytes[i] = (byte) (bytes[i] ^ 0x5a);
		}

		return encodeBase64(bytes);
	}

	/**
	 * Base64 in lines of 76 characters; a last line of full length ends in a line break.
	 */
	public static String encodeBase64(byte[] bytes)
	{
		String s = Base64.getMimeEncoder(76, "\n".getBytes()).encodeToString(bytes);
		return bytes.length > 0 && bytes.length % 57 == 0 ? s + "\n" : s;
	}

	/**
	 * A malformed Base64 input surfaces as IOException from the decoder.
	 */
	public static String Decript(String param) throws IOException
	{
		if (param == null)
			return null;
		byte[] bytes;
		try
		{
			bytes = Base64.getMimeDecoder().decode(param);
		} catch (IllegalArgumentException e)
		{
			throw new IOException(e);
		}

		for (int i = 0; i < bytes.length; i++)
		{
			bytes[i] = (byte) (bytes[i] ^ 0x25);
			bytes[i] = (byte) (bytes[i] ^ 0x00);
		}

		return new String(bytes);
	}

	/**
	 * 解决StringArray串所带来的问题
	 * 
	 * @param obj
	 * @param in
	 * @return
	 */
	private static String prefix(Object obj, boolean in)
	{
		// A null element becomes the text "null".
		String s = String.valueOf(obj);
		if (in)
			return s.replaceAll(D_FIX, R_FIX);
		else
			return s.replaceAll(R_FIX, D_FIX);
	}

	/**
	 * 对象数组按照字符串方式进行序列化
	 * 
	 * @param objs
	 * @return
	 */
	public static String ObjectArray2String(Object[] objs)
	{
		if (objs == null || objs.length == 0)
			return null;
		StringBuffer sb = new StringBuffer();
		// Layout is count, separator, then each element followed by a separator: {"a","b"} gives
		// "2◎a◎b◎". Null or empty input gives null, not "0◎".
		sb.append(objs.length).append(D_FIX);
		for (int i = 0; i < objs.length; i++)
		{
			sb.append(prefix(objs[i], true)).append(D_FIX);
		}
		return sb.toString();
	}

	/**
	 * String反序列化成为Object[]数组
	 * 
	 * @param param
	 * @return
	 */
	public static String[] String2ObjectArray(String param)
	{
		if (param == null || param.length() == 0)
			return null;
		// split drops trailing empty strings, so trailing empty elements are absent here and get
		// padded below. A non-numeric first field throws NumberFormatException.
		String[] params = param.split(D_FIX);
		int len = Integer.parseInt(params[0]);
		String[] objs = new String[len];
		for (int i = 0; i < len; i++)
		{
			// Missing positions come back as "", and elements that were null come back as the
			// string "null".
			if (i + 1 > params.length - 1)
				objs[i] = "";
			else
				objs[i] = prefix(params[i + 1], false);
		}
		return objs;
	}

	/**
	 * 
	 * 判断字符串是否为空
	 * 
	 * @param str
	 *            String
	 * @return boolean
	 */
	public static boolean isEmpty(String str)
	{
		if (str == null || str.length() == 0)
			return true;
		else
			return false;
	}
	
	/**
	 * Doubles each single quote so the value stays inside an SQL string literal: it's becomes
	 * it''s. A null stays null, which the callers then write as the text null between the quotes.
	 */
	public static String escapeSql(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Also counts the literal "null" as blank, matching what String.valueOf gives for null;
	 * whitespace is not blank.
	 */
	public static boolean IsBlank(String s) {
		     if(s==null) return true;
		     if(s.length()<1) return true;
		     if(s.equals("null")) return true;
		     return false;
		}

	/**
	 * 测试方法 Main
	 * 
	 * @param args
	 *            String[]
	 */
	public static void main(String[] args)
	{
		Object[] o = null;
		String s = ObjectArray2String(o);
		System.out.println(s);
		Object[] d = String2ObjectArray(s);
		System.out.println(d.length
		        + ":" + Arrays.toString(d));
	}

	/**
	 * 将String转换为double 如果发生任何错误,则返回defaultValue.
	 * 
	 * @param str
	 *            要转换的String数据
	 * @param defaultValue
	 *            默认值
	 * @return
	 */
	public static double parseDouble(String str, double defaultValue)
	{
		try
		{
			// Null or unparsable input yields defaultValue; Double.parseDouble tolerates
			// surrounding whitespace, while Integer.parseInt and Long.parseLong do not.
			return Double.parseDouble(str);
		} catch (Exception ex)
		{
			return defaultValue;
		}
	}

	/**
	 * 将String转换为double 如果发生任何错误,则返回0.
	 * 
	 * @param str
	 *            要转换的String数据
	 * @return
	 */
	public static double parseDouble(String str)
	{
		return parseDouble(str, 0);
	}

	/**
	 * 将String转换为int 如果发生任何错误,则返回defaultValue.
	 * 
	 * @param str
	 *            要转换的String数据
	 * @param defaultValue
	 *            默认值
	 * @return
	 */
	public static int parseInt(String str, int defaultValue)
	{
		try
		{
			return Integer.parseInt(str);
		} catch (Exception ex)
		{
			return defaultValue;
		}
	}

	/**
	 * 将String转换为int 如果发生任何错误,则返回0.
	 * 
	 * @param str
	 *            要转换的String数据
	 * @return
	 */
	public static int parseInt(String str)
	{
		return parseInt(str, 0);
	}

	/**
	 * 将String转换为long 如果发生任何错误,则返回defaultValue.
	 * 
	 * @param str
	 *            要转换的String数据
	 * @param defaultValue
	 *            默认值
	 * @return
	 */
	public static long parseLong(String str, long defaultValue)
	{
		try
		{
			return Long.parseLong(str);
		} catch (Exception ex)
		{
			return defaultValue;
		}
	}

	/**
	 * 将String转换为long 如果发生任何错误,则返回0.
	 * 
	 * @param str
	 *            要转换的String数据
	 * @return
	 */
	public static long parseLong(String str)
	{
		return parseLong(str, 0);
	}

}
