package com.velsalix.talent_circle.model.datamodel

/**
 * An option of a vote: its id, text, optional picture path and how many votes it has.
 */
class VoteOptionItemData(
    var id: Int = 0,
    var content: String? = null,
    var image: String? = null,
    var number: Int = 0
)
