/*
 * Stand-in for the app's native library (native-lib), which is not in the tree. It answers app.magisk.Native's
 * methods from settings that point at this machine, never with the original hidden values:
 *  - the API and evaluation hosts: the Java system property "native.apiHost" (else the environment variable
 *    NATIVE_API_HOST, else "localhost:8443"), the address of the backend stand-in in stubs/backend;
 *  - each endpoint: "/api/<Operation>", names of the backend stand-in's own choosing;
 *  - isMagiskPresentNative: looks on this machine for the files that a Magisk install leaves.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

static void host(JNIEnv *env, char *out, size_t size) {
    const char *value = NULL;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring property = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, "native.apiHost"));
    if (property != NULL) {
        value = (*env)->GetStringUTFChars(env, property, NULL);
        snprintf(out, size, "%s", value);
        (*env)->ReleaseStringUTFChars(env, property, value);
        return;
    }
    value = getenv("NATIVE_API_HOST");
    snprintf(out, size, "%s", value != NULL ? value : "localhost:8443");
}

static jstring host_string(JNIEnv *env, const char *path) {
    char name[512], url[1024];
    host(env, name, sizeof name);
    if (path == NULL) return (*env)->NewStringUTF(env, name);
    snprintf(url, sizeof url, "https://%s/%s", name, path);
    return (*env)->NewStringUTF(env, url);
}

JNIEXPORT jboolean JNICALL Java_app_magisk_Native_isMagiskPresentNative(JNIEnv *env, jclass type) {
    static const char *paths[] = {
        "/sbin/.magisk", "/sbin/magisk", "/system/bin/magisk", "/system/xbin/magisk", "/data/adb/magisk",
        "/data/adb/magisk.db", "/cache/.disable_magisk", "/dev/.magisk.unblock", "/init.magisk.rc", NULL
    };
    for (int i = 0; paths[i] != NULL; i++) {
        if (access(paths[i], F_OK) == 0) return JNI_TRUE;
    }
    return JNI_FALSE;
}

#define HOST(method) \
    JNIEXPORT jstring JNICALL Java_app_magisk_Native_##method(JNIEnv *env, jclass type) { return host_string(env, NULL); }
#define ENDPOINT(method, operation) \
    JNIEXPORT jstring JNICALL Java_app_magisk_Native_##method(JNIEnv *env, jclass type) { \
        return (*env)->NewStringUTF(env, "/api/" operation); }

HOST(getEvaluationBaseUatUrlNative)
HOST(getEvaluationBaseProdUrlNative)
HOST(getProdApiUrlNative)
HOST(getUatApiUrlNative)

JNIEXPORT jstring JNICALL Java_app_magisk_Native_getConsumerRightsUrlNative(JNIEnv *env, jclass type) {
    return host_string(env, "ConsumerRights");
}

ENDPOINT(getMainDataEndpoint, "GetMainData")
ENDPOINT(getCampaignsEndpoint, "GetCampaigns")
ENDPOINT(getRecallsEndpoint, "GetRecallData")
ENDPOINT(getIncidentDataEndpoint, "GetIncidentData")
ENDPOINT(getFormByIncidentTypeEndpoint, "GetFormByIncidentType")
ENDPOINT(getValidateMobileEndpoint, "ValidateMobileNumber")
ENDPOINT(getUpdateMobileEndpoint, "UpdateMobileNo")
ENDPOINT(getSeltenexOTPEndpoint, "GetSeltenexOTP")
ENDPOINT(getCheckSeltenexEndpoint, "CheckSeltenexAuth")
ENDPOINT(getFacilityInfoEndpoint, "GetFacilityInfo")
ENDPOINT(getConsumerActionEndpoint, "UpdateConsumerAction")
ENDPOINT(getConsumerDataEndpoint, "GetConsumerData")
ENDPOINT(getUpdateConsumerDataEndpoint, "UpdateConsumerData")
ENDPOINT(getUpdateNotifyStatusEndpoint, "UpdateNotifyStatus")
ENDPOINT(getSaveIncidentEndpoint, "SaveIncident")
ENDPOINT(getLogoutEndpoint, "Logout")
ENDPOINT(getIncidentListEndpoint, "GetIncidentList")
ENDPOINT(getSaveDeviceEndpoint, "SaveDeviceInfo")
ENDPOINT(getAddAttachmentEndpoint, "AddAttachment")
ENDPOINT(getDeleteAttachmentEndpoint, "DeleteAttachment")
ENDPOINT(getSaveErrorLogEndpoint, "SaveErrorLog")
ENDPOINT(getSearchFacilityEndpoint, "SearchFacility")
ENDPOINT(getApiVersionEndpoint, "GetAPIVersion")
ENDPOINT(getSessionIdEndpoint, "GetSessionId")
ENDPOINT(getFaqDataEndpoint, "GetFaqData")
