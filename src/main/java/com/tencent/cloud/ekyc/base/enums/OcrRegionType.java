package com.tencent.cloud.ekyc.base.enums;

/**
 * OCR类型
 */
public enum OcrRegionType {
   //'香港永久性居民身份证'
    HK,
   //'港澳居住证'
    ML,
   //'港澳旅行证'
    MLIDPassport,
   //'菲律宾身份证'
    PhilippinesIDCard,
   //'菲律宾选民证'
    PhilippinesVoteID,
   //'菲律宾驾驶执照'
    PhilippinesDrivingLicense,
   //'菲律宾tin ID'
    PhilippinesTinID,
   //'菲律宾SSS ID'
    PhilippinesSSSID,
   //'菲律宾UMID'
    PhilippinesUMID,
   //'印尼身份证'
    IndonesiaIDCard,
   //'新加坡身份证'
    SingaporeIDCard,
   //'印尼驾驶证'
    IndonesiaDrivingLicense,
   //'泰国身份证'
    ThailandIDCard,
   //'泰国驾驶证'
    ThailandDrivingLicense,
   //'港澳居住证驾驶证'
    MLDrivingLicense,
   //'新加坡驾驶证'
    SingaporeDrivingLicense,
   //'日本身份证'
    JapanIDCard,
   //'日本驾驶证'
    JapanDrivingLicense,
   //'澳门身份证'
    MacaoIDCard,
   //'中国内地身份证'
    MainlandIDCard,
   //'港澳通行证'
    HMTPermit,
   //台湾身份证
    TaiWanIDCard
}
