/*
 * Helpers for image files: deleting a file if it exists, and writing a bitmap to a new cache file
 * as PNG.
 */
package com.welsavik.customer.common.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {
  fun deleteImage(file: File) {
    if (file.exists()) {
      try {
        file.delete()
      } catch (e: SecurityException) {
        e.printStackTrace()
      }
    }
  }

  /**
   * The whole bitmap is first compressed into memory and then written out. The stream is closed in
   * finally even if the write fails, and any IOException makes the method return null instead of a
   * file.
   */
  fun convertBitmapToFile(context: Context, bitmap: Bitmap): File? {
    return try {
      val file = Utils.createCacheFileImage(context)
      val bos = ByteArrayOutputStream()
      val mByteArray: ByteArray?
      bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
      mByteArray = bos.toByteArray()

      val fos = FileOutputStream(file)
      try {
        fos.write(mByteArray)
        fos.flush()
      } finally {
        fos.close()
      }
      file
    } catch (e: IOException) {
      e.printStackTrace()
      null
    }
  }
}
