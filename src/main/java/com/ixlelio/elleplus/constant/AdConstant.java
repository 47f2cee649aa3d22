/*
 * Groups ad slot path strings, each starting with a slash, together with width and height
 * constants for three ad sizes.
 */
package com.ixlelio.elleplus.constant;

public class AdConstant {
    public static final String SP = "/firstscreen";
    public static final String HKV1 = "/homepage_kv1";
    public static final String HKV2 = "/homepage_kv2";
    public static final String HKV3 = "/homepage_kv3";
    public static final String HSH = "/homepage_superhero";
    public static final String HMPU1 = "/homepage_mpu1";
    public static final String HMPU2 = "/homepage_mpu2";

    /**
     * Each of the five sections (beauty, fashion, jewelry, celeb, video) repeats one pattern: a
     * superhero slot plus mpu1 and mpu2.
     */
    public static final String BSH = "/beauty_superhero";
    public static final String FSH = "/fashion_superhero";
    public static final String JSH = "/jewelry_superhero";
    public static final String CSH = "/celeb_superhero";
    public static final String VSH = "/video_superhero";
    public static final String BMPU1 = "/beauty_mpu1";
    public static final String BMPU2 = "/beauty_mpu2";
    public static final String FMPU1 = "/fashion_mpu1";
    public static final String FMPU2 = "/fashion_mpu2";
    public static final String JMPU1 = "/jewelry_mpu1";
    public static final String JMPU2 = "/jewelry_mpu2";
    public static final String CMPU1 = "/celeb_mpu1";
    public static final String CMPU2 = "/celeb_mpu2";
    public static final String VMPU1 = "/video_mpu1";
    public static final String VMPU2 = "/video_mpu2";
    //开屏广告大小
    public static final int AD_SPLASH_W = 828;
    public static final int AD_SPLASH_H = 1840;
    //banner广告大小
    public static final int AD_KV_W = 670;
    public static final int AD_KV_H = 360;
    //相应广告大小
    public static final int AD_MPU_W = 670;
    public static final int AD_MPU_H = 450;
}
