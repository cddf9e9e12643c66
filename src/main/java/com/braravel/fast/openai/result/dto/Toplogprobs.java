/*
 * Holds one candidate token with its log probability and bytes, listed under LogProbsContent's
 * topLogprobs.
 */
package com.braravel.fast.openai.result.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Toplogprobs
{
    private String token;

    private Double logprob;

    private Byte[] bytes;

}
