/*
 * Supplies a fixed permission prompt string and the path PictureSelector reports as available for
 * a chosen media item.
 */
package com.seldelix.new_love_5.utils;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于从相册选择图片，添加相册照片、日记配图和打卡图片。";
    }

    public static String getPictureSelectorPath(Context context, LocalMedia localMedia) {
        return localMedia.getAvailablePath();
    }
}
