/*
 * Exposes one stored message's live query plus a 60-second countdown, publishing progress and
 * state as LiveData for the waiting screen.
 */
package com.syrelix.dsn.app.view.activity.wait.activity

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.domain.repository.DataSource

class WaitingViewModel(
    var messageRepository: DataSource<Message>,
    var messageId:Int
) : ViewModel() {

    /**
     * The query is built on first access, using the id given at construction.
     */
    val message: LiveData<List<Message>> by lazy {
        messageRepository.liveList(messageId)
    }
    val timerProgress = MutableLiveData<Long>()
    val timerState = MutableLiveData<WaitingState>()
    private val TIMEOUT = 60L
    /**
     * The timer counts down 60000 ms and ticks every 10 ms.
     */
    private var timer = object : CountDownTimer(TIMEOUT * 1000, 10) {
        override fun onTick(millisUntilFinished: Long) {
            // Progress is remaining milliseconds divided by 60, so it falls from 1000 to 0; for
            // example, 30000 ms left gives 500.
            timerProgress.postValue(millisUntilFinished / TIMEOUT)
        }

        override fun onFinish() {
            timerProgress.postValue(0)
            timerState.postValue(WaitingState.TIMEOUT)
        }
    }
    fun startTimer(){
        timer.start()
        timerState.postValue(WaitingState.STARTED)
    }
    fun stopTimer(){
        // STOPED is posted before the cancel, so onFinish does not run and TIMEOUT is not posted.
        timerState.postValue(WaitingState.STOPED)
        timer.cancel()
    }

    override fun onCleared() {
        timer.cancel()
    }

    /**
     * Hands the repository and message id to each WaitingViewModel it creates.
     */
    class ViewModelFactory(private var messageRepository: DataSource<Message>, private var messageId:Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WaitingViewModel(messageRepository, messageId) as T
        }
    }
}
