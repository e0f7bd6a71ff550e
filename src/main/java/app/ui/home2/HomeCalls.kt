package app.ui.home2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.maps.ApiResult
import app.models.Campaign
import app.models.CampaignResponse

// The names the home coroutines call these by (the shrunk LiveData's i and d, a getter called by its name).

/** Posts value to the observers on the main thread; the coroutines run on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
internal fun MutableLiveData<*>.i(value: Any?) = (this as MutableLiveData<Any?>).postValue(value)

/** The same for a result state, whose value type the caller leaves open. */
@Suppress("UNCHECKED_CAST")
internal fun MutableLiveData<*>.i(value: ApiResult<Any?>) = (this as MutableLiveData<Any?>).postValue(value)

/** The same for a list, whose element type the caller leaves open. */
@Suppress("UNCHECKED_CAST")
internal fun MutableLiveData<*>.i(value: List<Any?>) = (this as MutableLiveData<Any?>).postValue(value)

/** The current value. */
internal fun <T> LiveData<T>.d(): T? = value

internal fun CampaignResponse.getCampaigns(): List<Campaign>? = campaigns
