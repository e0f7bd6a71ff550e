package app.network

import app.models.AddAttachmentResponse
import app.models.CheckSeltenexAuthRequest
import app.models.CheckSeltenexAuthResponse
import app.models.DeleteAttachmentRequest
import app.models.DeleteAttachmentResponse
import app.models.GetSeltenexOTPRequest
import app.models.GetSeltenexOTPResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The Retrofit service of the app: attachment upload and delete (MediaUploader) and the national-id
 * sign-in calls (SeltenexRemoteSource). Every endpoint is passed in as a full or relative URL.
 */
interface AttachmentService {

    /** Multipart upload; the parts carry their own names: "fileSTR", "authToken" and "file". */
    @Multipart
    @POST
    suspend fun uploadAttachment(
        @Url url: String,
        @Part metadataRequestBody: MultipartBody.Part,
        @Part authToken: MultipartBody.Part,
        @Part filePartData: MultipartBody.Part
    ): Response<AddAttachmentResponse>

    /** DELETE with a JSON body. */
    @HTTP(method = "DELETE", hasBody = true)
    suspend fun delete(@Url url: String, @Body body: DeleteAttachmentRequest): Response<DeleteAttachmentResponse>

    /** Starts the national-id sign-in. */
    @POST
    suspend fun getSeltenexOTP(@Url url: String, @Body request: GetSeltenexOTPRequest): Response<GetSeltenexOTPResponse>

    /** Checks whether the national-id sign-in was approved. */
    @POST
    suspend fun checkSeltenexAuth(@Url url: String, @Body request: CheckSeltenexAuthRequest): Response<CheckSeltenexAuthResponse>
}
