/*
 * Holds one moderation result: category flags, per-category scores and an overall flagged marker.
 */
package com.braravel.fast.openai.result.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 聊天审计详情
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ModerationsDetail
{
    private Categories categories;

    @JsonProperty("category_scores")
    private CategoryScores categoryScores;

    /**
     * Primitive, so it stays false when unset or missing from the input.
     */
    private boolean flagged;
}
