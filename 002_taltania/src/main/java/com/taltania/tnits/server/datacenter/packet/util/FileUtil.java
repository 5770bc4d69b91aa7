/*
 * File helpers used by the data receiver. writeFile writes bytes, appending or overwriting.
 * readFileCount reads a number from a file's first line. randomAccessResultFile reads lines from a
 * given offset, puts each onto DataReceiverAnalyser.queue, and returns the offset just after the
 * last queued line, which can be passed back as stat to continue. getFileName builds a per-day
 * file name and copy replaces a file.
 */
package com.taltania.tnits.server.datacenter.packet.util;

import com.taltania.tnits.server.datareceiver.DataReceiverAnalyser;
import com.taltania.util.logger.Logger;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtil {
    
    public static Logger logger = Logger.getLogger("FileUtil");
    
    /**
     * flag true appends to an existing file; false truncates it first.
     */
    public static void writeFile(final String fileName,final byte[] content,boolean flag) {
        
        FileOutputStream out = null;
        BufferedOutputStream buff = null;
        try {
            out = new FileOutputStream(new File(fileName), flag);
            buff = new BufferedOutputStream(out);
            out.write(content);
            buff.flush();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                buff.close();
                out.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
    
    /**
     * Returns 0 when the file is empty or cannot be read; a first line that is not a number throws
     * NumberFormatException to the caller.
     */
    public static long readFileCount(String fileName){
        File file = new File(fileName);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String tempString = null;

            if ((tempString = reader.readLine()) != null) {
                return Long.parseLong(tempString);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                }
            }
        }
        return 0l;
    }
    
    /**
     * 随机读取文件内容
     * @param stat
     *            读取文件的开始位置
     * @param fileName
     *            文件名
     * @return 最后处理的一行结束后的文件位置
     */
    public static long randomAccessResultFile(long stat,final String fileName) {
        File file = new File(fileName);
        // A missing file returns offset 0, and an unchanged length returns stat, so there is
        // nothing new to read.
        if(!file.exists()){
            return 0l;
        }
        if(file.length() == stat){
            return stat;
        }
        RandomAccessFile reader = null;
        int rownum = 0;
        long readNum = 0;
        try {
            reader = new RandomAccessFile(fileName, "r");
            // 把文件指针移到要读的位置
            reader.seek(stat);
            String tempStr = null;
            while (((tempStr = reader.readLine()) != null)){
                // At most 1001 lines are queued per call, while rownum runs 0 to 1000; later lines
                // are read but skipped, and readNum stays at the end of the last queued line, so
                // the next call resumes there.
                if(rownum > 1000){
                    continue;
                }
                readNum = reader.getFilePointer();
                // RandomAccessFile.readLine turns each byte into one char, so encoding back as
                // ISO-8859-1 restores the raw bytes, which are then decoded with the platform
                // default charset.
                DataReceiverAnalyser.queue.put(new String(tempStr.getBytes(StandardCharsets.ISO_8859_1), Charset.defaultCharset()));
                rownum++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                }
            }
        }
        // When no line was queued, 0 is returned rather than stat.
        return readNum;
    }
    
    public static String getFileName(String dir,String type){
        String fileNameHand = dir + type;
        String fileNameEnd = ".txt";
        // The name is dir + type + the current date as yyyyMMdd + ".txt", so each day gets a new
        // file.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd"); 
        return fileNameHand + format.format(new Date()) + fileNameEnd;
    }
    
    /**
     * Copies the file from into the file to, replacing it; throws when the copy fails.
     */
    public static void copy(String from, String to) throws IOException {
        Files.copy(Paths.get(from), Paths.get(to), StandardCopyOption.REPLACE_EXISTING);
    }
}
