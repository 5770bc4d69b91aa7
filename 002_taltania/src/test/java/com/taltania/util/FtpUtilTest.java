/*
 * Starts an in-process FTP server in a temporary home that accepts the user clear with password
 * clear. It then uploads with a wrong password and expects FtpException, with no day/r.txt created
 * under that home.
 */
package com.taltania.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.apache.ftpserver.FtpServer;
import org.junit.Test;

import standin.ftp.FtpServerStandIn;

/** The clearing program's FTP upload: a refused login surfaces as FtpException and nothing is stored. */
public class FtpUtilTest
{
	@Test
	public void refusedLoginThrowsFtpException() throws Exception
	{
		File home = Files.createTempDirectory("ftp").toFile();
		FtpServer ftp = FtpServerStandIn.start(21, home, "clear", "clear");
		try
		{
			FtpUtil.upDataFileToFtp("127.0.0.1", 21, "clear", "wrong", "/day", new ByteArrayInputStream("x".getBytes()), "r.txt");
			fail("upload with a wrong password");
		}
		catch (FtpException e)
		{
			assertFalse(new File(home, "day/r.txt").exists());
		}
		finally
		{
			// The server is stopped in finally so that port 21 is freed even when an assertion
			// fails.
			ftp.stop();
		}
	}
}
