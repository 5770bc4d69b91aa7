/*
 * Writes a file, or a directory tree through recursion, into a zip archive and can delete each
 * source file after copying it.
 */
package com.taltania.tnits.client.jttask.stat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileCompression {  
    public static void zip(String zipFileName, File inputFile, boolean deleteFlg) throws Exception {  
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFileName));  
        zip(out, inputFile, "", deleteFlg);  
        out.close();  
    }  
  
    /**
     * base holds the entry path built so far; it is "" only for the top-level call.
     */
    private static void zip(ZipOutputStream out, File f, String base, boolean deleteFlg) throws Exception {  
        if (f.isDirectory()) {  
            File[] fl = f.listFiles();  
            out.putNextEntry(new ZipEntry(base + "/"));  
            // Children of the top-level directory get bare names. For example, zipping "logs"
            // gives "a.txt", then "sub/" and "sub/b.txt".
            base = base.length() == 0 ? "" : base + "/";
            for (int i = 0; i < fl.length; i++) {  
                zip(out, fl[i], base + fl[i].getName(), deleteFlg);  
            }  
        } else {  
            // A single top-level file is stored under its own name.
            out.putNextEntry(new ZipEntry(base.length() == 0 ? f.getName() : base));  
            FileInputStream in = new FileInputStream(f);  
            int b;  
            while ((b = in.read()) != -1) {  
                out.write(b);  
            }  
            in.close();  
            // Only plain files are deleted. Directories are left in place even when deleteFlg is
            // true.
            if (deleteFlg) {
				f.delete();
			}
        }  
    }  
}
