/*
 * A checked exception that carries only a message text, no cause.
 */
package com.taltania.util;

/**
 * FTP 传输失败 (FtpUtil)
 */
public class FtpException extends Exception
{
	private static final long serialVersionUID = 1L;

	public FtpException(String message)
	{
		super(message);
	}
}
