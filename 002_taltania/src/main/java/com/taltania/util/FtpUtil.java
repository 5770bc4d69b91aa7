package com.taltania.util;

import com.taltania.util.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

public class FtpUtil {
	private static final Logger logger = Logger.getLogger(FtpUtil.class);

	private static FTPClient connect(String serverIp, int port,
			String userName, String passWord) throws FtpException {
		FTPClient ftp = new FTPClient();
		try {
			// A port of 0 means "use the client's default FTP port" rather than an explicit one.
			if (port == 0) {
				ftp.connect(serverIp);
			} else {
				ftp.connect(serverIp, port);
			}
			// The server's greeting reply is checked before logging in, so a server that answers
			// with a refusal code is rejected early.
			int replyCode = ftp.getReplyCode();
			if (!FTPReply.isPositiveCompletion(replyCode)) {
				throw new FtpException("FTP refused connection for ip:" + serverIp);
			}
			if (!ftp.login(userName, passWord)) {
				throw new FtpException("FTP server login fail for ip" + serverIp
						+ " username:" + userName);
			}
			return ftp;
		} catch (Exception e) {
			e.printStackTrace();
			// Every failure, including the two FtpExceptions thrown above, is rethrown as this
			// generic connection error, so callers never see the refused-versus-login distinction.
			throw new FtpException("Error when connect to FTP:" + serverIp);
		}
	}

	/**
	 * If changing into toDir fails, it is created and entered; if that still fails, each path
	 * segment is created and entered in turn, and an IOException is raised if one cannot be entered.
	 */
	private static void setWorkingDir(String toDir, FTPClient ftp)
			throws IOException {
		// Set working directory in FTP
		if (!(ftp.changeWorkingDirectory(toDir))) {
			ftp.mkd(toDir);
			if (!ftp.changeWorkingDirectory(toDir)) {
				if (toDir.startsWith("/")) {
					ftp.changeWorkingDirectory("/");
				}
				for (String dir : toDir.split("/")) {
					if (dir.length() == 0 || ftp.changeWorkingDirectory(dir)) {
						continue;
					}
					ftp.mkd(dir);
					if (!ftp.changeWorkingDirectory(dir)) {
						throw new IOException("Cannot enter FTP directory " + toDir);
					}
				}
			}
		}
	}

	/*
	 * Upload file to the ftp server
	 * 
	 * @param serverIp FTP ip
	 * 
	 * @param userName User name to login
	 * 
	 * @param passWord Login password
	 * 
	 * @param toDir Directory to save the files at the ftp server
	 * 
	 * @param file File to be send to FTP server
	 * 
	 * @param fileName Name of the file when sent to FTP server.
	 */
	public static void upgradeAndBackUp(String serverIp, int port,
			String userName, String passWord, String toDir, File file,
			String fileName) throws FtpException {
		InputStream input = null;
		FTPClient ftp = null;
		try {
			// initFtp connects, logs in, switches to binary mode and passive mode before any
			// transfer.
			ftp = initFtp(serverIp, port, userName, passWord);
			// Set working directory
			setWorkingDir(toDir, ftp);
			// Delete the existing one first before uploading the file.
			ftp.deleteFile(fileName);
			// Upload
			input = new FileInputStream(file);
			// A rejected upload raises FtpException.
			if (!ftp.storeFile(fileName, input)) {
				throw new IOException("FTP server rejected upload of " + fileName);
			}
		} catch (Exception e) {
			// The cause is dropped here; only the file name and server address reach the caller.
			throw new FtpException("Error when upload file <" + fileName
					+ "> to FTP " + serverIp);
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					input = null;
					logger.error("close input failure:" + e.getMessage());
				}
			}

			if (ftp != null) {
				closeFtp(ftp);
				ftp = null;
			}
		}
	}

	/*
	 * Upload input stream to the ftp server
	 * 
	 * @param serverIp FTP ip
	 * 
	 * @param userName User name to login
	 * 
	 * @param passWord Login password
	 * 
	 * @param toDir Directory to save the files at the ftp server
	 * 
	 * @param file InputStream to be send to FTP server
	 * 
	 * @param fileName Name of the file when sent to FTP server.
	 */
	public static void upDataFileToFtp(String serverIp, String userName,
			String passWord, String toDir, InputStream input, String fileName)
			throws FtpException {
		FTPClient ftp = null;
		try {
			ftp = initFtp(serverIp, 0, userName, passWord);
			// Set working directory
			setWorkingDir(toDir, ftp);
			// Delete the existing one first before uploading the file.
			ftp.deleteFile(fileName);
			// Upload
			if (!ftp.storeFile(fileName, input)) {
				throw new IOException("FTP server rejected upload of " + fileName);
			}
		} catch (Exception e) {
			throw new FtpException("Error when upload file <" + fileName
					+ "> to FTP " + serverIp);
		} finally {
			// The caller's stream is always closed here, whether or not the upload succeeded.
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					input = null;
					logger.error("close input failure:" + e.getMessage());
				}
			}

			if (ftp != null) {
				closeFtp(ftp);
				ftp = null;
			}
		}
	}
	
	// 升级文件上传FTP方法
	public static void upDataFileToFtp(String serverIp,int port, String userName,
			String passWord, String toDir, InputStream input, String fileName)
			throws FtpException {
		FTPClient ftp = null;
		try {
			
			// Same as the overload above, but with an explicit port; 0 still selects the default
			// port.
			ftp = initFtp(serverIp, port, userName, passWord);
			// Set working directory
			setWorkingDir(toDir, ftp);
			// Delete the existing one first before uploading the file.
			ftp.deleteFile(fileName);
			// Upload
			if (!ftp.storeFile(fileName, input)) {
				throw new IOException("FTP server rejected upload of " + fileName);
			}
		} catch (Exception e) {
			
			throw new FtpException("Error when upload file <" + fileName
					+ "> to FTP " + serverIp);
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					input = null;
					logger.error("close input failure:" + e.getMessage());
				}
			}

			if (ftp != null) {
				closeFtp(ftp);
				ftp = null;
			}
		}
	}
	/**
	 * 下载Ftp文件
	 * 
	 * @param p_ftp_ip
	 *            ftp 服务器IP地址
	 * 
	 * @param p_username
	 *            ftp 服务器验证..登录用户名
	 * 
	 * @param p_password
	 *            ftp 服务器验证..登录密码
	 * 
	 * @param p_remoteDir
	 *            ftp 上存放本下载文件的所在目录
	 * 
	 * @param p_fileName
	 *            下载的文件名称
	 * 
	 * @param p_localDir
	 *            在客户端本地存放下载的文件存放目录
	 * */
	public static void downloadFile(String p_ftp_ip, int port,
			String p_username, String p_password, String p_remoteDir,
			String p_fileName, String p_localDir) {
		FTPClient ftp = null;
    	FileOutputStream fos = null;
		try {
			ftp = initFtp(p_ftp_ip, port, p_username, p_password);
			
			
			// Remote and local paths are joined with "/" regardless of platform.
			String remote=p_remoteDir+"/"+p_fileName;
        	String local=p_localDir+"/"+p_fileName;
            // The local file is created only once the remote file is found in the listing.
            //设置缓冲区大小  
            ftp.setBufferSize(1024);
            ftp .changeWorkingDirectory(p_remoteDir);
            //获取ftp上的文件  
            FTPFile[] fs = ftp.listFiles();
            for(FTPFile ff:fs){
                System.out.println(ff.getName());
                // The name must match exactly; the file is fetched once per matching entry in the
                // listing.
                if(ff.getName().equals(p_fileName)){
                	System.out.print("找到对应文件:"+p_fileName);
                	if (fos == null) {
                		fos = new FileOutputStream(local);
                	}
                	if (!ftp.retrieveFile(p_fileName, fos)) {
                		throw new IOException("FTP retrieve failed for " + remote);
                	}
                	fos.flush();
                }
            }  
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike the upload methods, failures surface as an unchecked RuntimeException
			// carrying the cause.
			throw new RuntimeException("FTP客户端出错！", e);
		} finally {

			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					fos = null;
					logger.error("close input failure:" + e.getMessage());
				}
			}

			if (ftp != null) {
				closeFtp(ftp);
				ftp = null;
			}
		}
	}

	private static void closeFtp(FTPClient ftp) {
		try {
			if (ftp.isConnected()) {
				ftp.logout();
			}
		} catch (IOException e) {
			logger.error("ftp logout failure:" + e.getMessage());
		}
		try {
			if (ftp.isConnected()) {
				ftp.disconnect();
			}
		} catch (IOException e) {
			logger.error("ftp disconnect failure:" + e.getMessage());
		}
	}

	private static FTPClient initFtp(String serverIp, int port,
			String userName, String passWord) throws FtpException, IOException {
			FTPClient ftp = connect(serverIp, port, userName, passWord);
			// Set file type as binary
			ftp.setFileType(FTPClient.BINARY_FILE_TYPE);

			// Passive mode is set after login; it makes the client open data connections to the
			// server.
			ftp.enterLocalPassiveMode();

			return ftp;
	}
}
