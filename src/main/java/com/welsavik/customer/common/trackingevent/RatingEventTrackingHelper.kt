/*
 * Holds app-rating and feedback analytics helpers in a companion object. submitRating and
 * selectRating both put the star count under the rating key as text, completedFeedBack stores its
 * status string, and the remaining functions have empty bodies.
 */
package com.welsavik.customer.common.trackingevent

class RatingEventTrackingHelper: BaseTrackingEvent() {
    companion object{
        private const val EVENT_VIEW_APP_RATING = "View app rating prompt"
        private const val EVENT_SUBMIT_RATING = "Submit app rating"
        private const val EVENT_SELECT_RATING_ = "Select app rating"
        private const val EVENT_HIDE_APP_RATING = "Dismiss app rating prompt"
        private const val EVENT_SEND_FEEDBACK = "Send feedback"
        private const val EVENT_CANCEL_FEEDBACK = "Cancel feedback"
        private const val EVENT_FEEDBACK_COMPLETED = "Send feedback complete"

        fun viewAppRating() {

        }

        /**
         * The Int is converted with toString, so star 4 becomes rating=4. No range check is made,
         * so 0 or negative values pass through as written.
         */
        fun submitRating(star: Int) {
            val property: HashMap<String, String> = HashMap()
            property["rating"] = star.toString()
        }

        fun selectRating(star: Int) {
            val property: HashMap<String, String> = HashMap()
            property["rating"] = star.toString()

        }

        fun dismissAppRating() {}

        fun sendFeedback() {

        }

        fun cancelFeedBack() {}

        fun completedFeedBack(status: String) {
            val property: HashMap<String, String> = HashMap()
            property["status"] = status
        }
    }
}
