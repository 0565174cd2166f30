/*
 * Holds strings produced by StringDecoder.decodeString as public static final fields: 291 single
 * constants, a lookup map filled by seven puts, ten sets and a seven-element array. None of the
 * fields is a compile-time constant, because each value comes from a method call. So the first
 * read of any field starts class initialization, which runs all 367 decode calls in textual order
 * before that read returns: 291 for the constants, 14 for the map, 55 for the sets and 7 for the
 * array. If any call throws, initialization fails with ExceptionInInitializerError, and later uses
 * of the class fail with NoClassDefFoundError. The map and sets are read-only views. The array is
 * not: `final` only fixes the reference, so any caller can overwrite its elements for every other
 * user.
 */
package app.resources;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Decoded string constants together with a lookup table, string sets and a string array.
 */
public class StringConstants4 {
    // constant 1
    public static final String STRING_1 = StringDecoder.decodeString("");

    // constant 2
    public static final String STRING_2 = StringDecoder.decodeString("");

    // constant 3
    public static final String STRING_3 = StringDecoder.decodeString("");

    // constant 4
    public static final String STRING_4 = StringDecoder.decodeString("");

    // constant 5
    public static final String STRING_5 = StringDecoder.decodeString("");

    // constant 6
    public static final String STRING_6 = StringDecoder.decodeString("");

    // constant 7
    public static final String STRING_7 = StringDecoder.decodeString("");

    // constant 8
    public static final String STRING_8 = StringDecoder.decodeString("");

    // constant 9
    public static final String STRING_9 = StringDecoder.decodeString("");

    // constant 10
    public static final String STRING_10 = StringDecoder.decodeString("");

    // constant 11
    public static final String STRING_11 = StringDecoder.decodeString("");

    // constant 12
    public static final String STRING_12 = StringDecoder.decodeString("");

    // constant 13
    public static final String STRING_13 = StringDecoder.decodeString("");

    // constant 14
    public static final String STRING_14 = StringDecoder.decodeString("");

    // constant 15
    public static final String STRING_15 = StringDecoder.decodeString("");

    // constant 16
    public static final String STRING_16 = StringDecoder.decodeString("");

    // constant 17
    public static final String STRING_17 = StringDecoder.decodeString("");

    // constant 18
    public static final String STRING_18 = StringDecoder.decodeString("");

    // constant 19
    public static final String STRING_19 = StringDecoder.decodeString("");

    // constant 20
    public static final String STRING_20 = StringDecoder.decodeString("");

    // constant 21
    public static final String STRING_21 = StringDecoder.decodeString("");

    // constant 22
    public static final String STRING_22 = StringDecoder.decodeString("");

    // constant 23
    public static final String STRING_23 = StringDecoder.decodeString("");

    // constant 24
    public static final String STRING_24 = StringDecoder.decodeString("");

    // constant 25
    public static final String STRING_25 = StringDecoder.decodeString("");

    // constant 26
    public static final String STRING_26 = StringDecoder.decodeString("");

    // constant 27
    public static final String STRING_27 = StringDecoder.decodeString("");

    // constant 28
    public static final String STRING_28 = StringDecoder.decodeString("");

    // constant 29
    public static final String STRING_29 = StringDecoder.decodeString("");

    // constant 30
    public static final String STRING_30 = StringDecoder.decodeString("");

    // constant 31
    public static final String STRING_31 = StringDecoder.decodeString("");

    // constant 32
    public static final String STRING_32 = StringDecoder.decodeString("");

    // constant 33
    public static final String STRING_33 = StringDecoder.decodeString("");

    // constant 34
    public static final String STRING_34 = StringDecoder.decodeString("");

    // constant 35
    public static final String STRING_35 = StringDecoder.decodeString("");

    // constant 36
    public static final String STRING_36 = StringDecoder.decodeString("");

    // constant 37
    public static final String STRING_37 = StringDecoder.decodeString("");

    // constant 38
    public static final String STRING_38 = StringDecoder.decodeString("");

    // constant 39
    public static final String STRING_39 = StringDecoder.decodeString("");

    // constant 40
    public static final String STRING_40 = StringDecoder.decodeString("");

    // constant 41
    public static final String STRING_41 = StringDecoder.decodeString("");

    // constant 42
    public static final String STRING_42 = StringDecoder.decodeString("");

    // constant 43
    public static final String STRING_43 = StringDecoder.decodeString("");

    // constant 44
    public static final String STRING_44 = StringDecoder.decodeString("");

    // constant 45
    public static final String STRING_45 = StringDecoder.decodeString("");

    // constant 46
    public static final String STRING_46 = StringDecoder.decodeString("");

    // constant 47
    public static final String STRING_47 = StringDecoder.decodeString("");

    // constant 48
    public static final String STRING_48 = StringDecoder.decodeString("");

    // constant 49
    public static final String STRING_49 = StringDecoder.decodeString("");

    // constant 50
    public static final String STRING_50 = StringDecoder.decodeString("");

    // constant 51
    public static final String STRING_51 = StringDecoder.decodeString("");

    // constant 52
    public static final String STRING_52 = StringDecoder.decodeString("");

    // constant 53
    public static final String STRING_53 = StringDecoder.decodeString("");

    // constant 54
    public static final String STRING_54 = StringDecoder.decodeString("");

    // constant 55
    public static final String STRING_55 = StringDecoder.decodeString("");

    // constant 56
    public static final String STRING_56 = StringDecoder.decodeString("");

    // constant 57
    public static final String STRING_57 = StringDecoder.decodeString("");

    // constant 58
    public static final String STRING_58 = StringDecoder.decodeString("");

    // constant 59
    public static final String STRING_59 = StringDecoder.decodeString("");

    // constant 60
    public static final String STRING_60 = StringDecoder.decodeString("");

    // constant 61
    public static final String STRING_61 = StringDecoder.decodeString("");

    // constant 62
    public static final String STRING_62 = StringDecoder.decodeString("");

    // constant 63
    public static final String STRING_63 = StringDecoder.decodeString("");

    // constant 64
    public static final String STRING_64 = StringDecoder.decodeString("");

    // constant 65
    public static final String STRING_65 = StringDecoder.decodeString("");

    // constant 66
    public static final String STRING_66 = StringDecoder.decodeString("");

    // constant 67
    public static final String STRING_67 = StringDecoder.decodeString("");

    // constant 68
    public static final String STRING_68 = StringDecoder.decodeString("");

    // constant 69
    public static final String STRING_69 = StringDecoder.decodeString("");

    // constant 70
    public static final String STRING_70 = StringDecoder.decodeString("");

    // constant 71
    public static final String STRING_71 = StringDecoder.decodeString("");

    // constant 72
    public static final String STRING_72 = StringDecoder.decodeString("");

    // constant 73
    public static final String STRING_73 = StringDecoder.decodeString("");

    // constant 74
    public static final String STRING_74 = StringDecoder.decodeString("");

    // constant 75
    public static final String STRING_75 = StringDecoder.decodeString("");

    // constant 76
    public static final String STRING_76 = StringDecoder.decodeString("");

    // constant 77
    public static final String STRING_77 = StringDecoder.decodeString("");

    // constant 78
    public static final String STRING_78 = StringDecoder.decodeString("");

    // constant 79
    public static final String STRING_79 = StringDecoder.decodeString("");

    // constant 80
    public static final String STRING_80 = StringDecoder.decodeString("");

    // constant 81
    public static final String STRING_81 = StringDecoder.decodeString("");

    // constant 82
    public static final String STRING_82 = StringDecoder.decodeString("");

    // constant 83
    public static final String STRING_83 = StringDecoder.decodeString("");

    // constant 84
    public static final String STRING_84 = StringDecoder.decodeString("");

    // constant 85
    public static final String STRING_85 = StringDecoder.decodeString("");

    // constant 86
    public static final String STRING_86 = StringDecoder.decodeString("");

    // constant 87
    public static final String STRING_87 = StringDecoder.decodeString("");

    // constant 88
    public static final String STRING_88 = StringDecoder.decodeString("");

    // constant 89
    public static final String STRING_89 = StringDecoder.decodeString("");

    // constant 90
    public static final String STRING_90 = StringDecoder.decodeString("");

    // constant 91
    public static final String STRING_91 = StringDecoder.decodeString("");

    // constant 92
    public static final String STRING_92 = StringDecoder.decodeString("");

    // constant 93
    public static final String STRING_93 = StringDecoder.decodeString("");

    // constant 94
    public static final String STRING_94 = StringDecoder.decodeString("");

    // constant 95
    public static final String STRING_95 = StringDecoder.decodeString("");

    // constant 96
    public static final String STRING_96 = StringDecoder.decodeString("");

    // constant 97
    public static final String STRING_97 = StringDecoder.decodeString("");

    // constant 98
    public static final String STRING_98 = StringDecoder.decodeString("");

    // constant 99
    public static final String STRING_99 = StringDecoder.decodeString("");

    // constant 100
    public static final String STRING_100 = StringDecoder.decodeString("");

    // constant 101
    public static final String STRING_101 = StringDecoder.decodeString("");

    // constant 102
    public static final String STRING_102 = StringDecoder.decodeString("");

    // constant 103
    public static final String STRING_103 = StringDecoder.decodeString("");

    // constant 104
    public static final String STRING_104 = StringDecoder.decodeString("");

    // constant 105
    public static final String STRING_105 = StringDecoder.decodeString("");

    // constant 106
    public static final String STRING_106 = StringDecoder.decodeString("");

    // constant 107
    public static final String STRING_107 = StringDecoder.decodeString("");

    // constant 108
    public static final String STRING_108 = StringDecoder.decodeString("");

    // constant 109
    public static final String STRING_109 = StringDecoder.decodeString("");

    // constant 110
    public static final String STRING_110 = StringDecoder.decodeString("");

    // constant 111
    public static final String STRING_111 = StringDecoder.decodeString("");

    // constant 112
    public static final String STRING_112 = StringDecoder.decodeString("");

    // constant 113
    public static final String STRING_113 = StringDecoder.decodeString("");

    // constant 114
    public static final String STRING_114 = StringDecoder.decodeString("");

    // constant 115
    public static final String STRING_115 = StringDecoder.decodeString("");

    // constant 116
    public static final String STRING_116 = StringDecoder.decodeString("");

    // constant 117
    public static final String STRING_117 = StringDecoder.decodeString("");

    // constant 118
    public static final String STRING_118 = StringDecoder.decodeString("");

    // constant 119
    public static final String STRING_119 = StringDecoder.decodeString("");

    // constant 120
    public static final String STRING_120 = StringDecoder.decodeString("");

    // constant 121
    public static final String STRING_121 = StringDecoder.decodeString("");

    // constant 122
    public static final String STRING_122 = StringDecoder.decodeString("");

    // constant 123
    public static final String STRING_123 = StringDecoder.decodeString("");

    // constant 124
    public static final String STRING_124 = StringDecoder.decodeString("");

    // constant 125
    public static final String STRING_125 = StringDecoder.decodeString("");

    // constant 126
    public static final String STRING_126 = StringDecoder.decodeString("");

    // constant 127
    public static final String STRING_127 = StringDecoder.decodeString("");

    // constant 128
    public static final String STRING_128 = StringDecoder.decodeString("");

    // constant 129
    public static final String STRING_129 = StringDecoder.decodeString("");

    // constant 130
    public static final String STRING_130 = StringDecoder.decodeString("");

    // constant 131
    public static final String STRING_131 = StringDecoder.decodeString("");

    // constant 132
    public static final String STRING_132 = StringDecoder.decodeString("");

    // constant 133
    public static final String STRING_133 = StringDecoder.decodeString("");

    // constant 134
    public static final String STRING_134 = StringDecoder.decodeString("");

    // constant 135
    public static final String STRING_135 = StringDecoder.decodeString("");

    // constant 136
    public static final String STRING_136 = StringDecoder.decodeString("");

    // constant 137
    public static final String STRING_137 = StringDecoder.decodeString("");

    // constant 138
    public static final String STRING_138 = StringDecoder.decodeString("");

    // constant 139
    public static final String STRING_139 = StringDecoder.decodeString("");

    // constant 140
    public static final String STRING_140 = StringDecoder.decodeString("");

    // constant 141
    public static final String STRING_141 = StringDecoder.decodeString("");

    // constant 142
    public static final String STRING_142 = StringDecoder.decodeString("");

    // constant 143
    public static final String STRING_143 = StringDecoder.decodeString("");

    // constant 144
    public static final String STRING_144 = StringDecoder.decodeString("");

    // constant 145
    public static final String STRING_145 = StringDecoder.decodeString("");

    // constant 146
    public static final String STRING_146 = StringDecoder.decodeString("");

    // constant 147
    public static final String STRING_147 = StringDecoder.decodeString("");

    // constant 148
    public static final String STRING_148 = StringDecoder.decodeString("");

    // constant 149
    public static final String STRING_149 = StringDecoder.decodeString("");

    // constant 150
    public static final String STRING_150 = StringDecoder.decodeString("");

    // constant 151
    public static final String STRING_151 = StringDecoder.decodeString("");

    // constant 152
    public static final String STRING_152 = StringDecoder.decodeString("");

    // constant 153
    public static final String STRING_153 = StringDecoder.decodeString("");

    // constant 154
    public static final String STRING_154 = StringDecoder.decodeString("");

    // constant 155
    public static final String STRING_155 = StringDecoder.decodeString("");

    // constant 156
    public static final String STRING_156 = StringDecoder.decodeString("");

    // constant 157
    public static final String STRING_157 = StringDecoder.decodeString("");

    // constant 158
    public static final String STRING_158 = StringDecoder.decodeString("");

    // constant 159
    public static final String STRING_159 = StringDecoder.decodeString("");

    // constant 160
    public static final String STRING_160 = StringDecoder.decodeString("");

    // constant 161
    public static final String STRING_161 = StringDecoder.decodeString("");

    // constant 162
    public static final String STRING_162 = StringDecoder.decodeString("");

    // constant 163
    public static final String STRING_163 = StringDecoder.decodeString("");

    // constant 164
    public static final String STRING_164 = StringDecoder.decodeString("");

    // constant 165
    public static final String STRING_165 = StringDecoder.decodeString("");

    // constant 166
    public static final String STRING_166 = StringDecoder.decodeString("");

    // constant 167
    public static final String STRING_167 = StringDecoder.decodeString("");

    // constant 168
    public static final String STRING_168 = StringDecoder.decodeString("");

    // constant 169
    public static final String STRING_169 = StringDecoder.decodeString("");

    // constant 170
    public static final String STRING_170 = StringDecoder.decodeString("");

    // constant 171
    public static final String STRING_171 = StringDecoder.decodeString("");

    // constant 172
    public static final String STRING_172 = StringDecoder.decodeString("");

    // constant 173
    public static final String STRING_173 = StringDecoder.decodeString("");

    // constant 174
    public static final String STRING_174 = StringDecoder.decodeString("");

    // constant 175
    public static final String STRING_175 = StringDecoder.decodeString("");

    // constant 176
    public static final String STRING_176 = StringDecoder.decodeString("");

    // constant 177
    public static final String STRING_177 = StringDecoder.decodeString("");

    // constant 178
    public static final String STRING_178 = StringDecoder.decodeString("");

    // constant 179
    public static final String STRING_179 = StringDecoder.decodeString("");

    // constant 180
    public static final String STRING_180 = StringDecoder.decodeString("");

    // constant 181
    public static final String STRING_181 = StringDecoder.decodeString("");

    // constant 182
    public static final String STRING_182 = StringDecoder.decodeString("");

    // constant 183
    public static final String STRING_183 = StringDecoder.decodeString("");

    // constant 184
    public static final String STRING_184 = StringDecoder.decodeString("");

    // constant 185
    public static final String STRING_185 = StringDecoder.decodeString("");

    // constant 186
    public static final String STRING_186 = StringDecoder.decodeString("");

    // constant 187
    public static final String STRING_187 = StringDecoder.decodeString("");

    // constant 188
    public static final String STRING_188 = StringDecoder.decodeString("");

    // constant 189
    public static final String STRING_189 = StringDecoder.decodeString("");

    // constant 190
    public static final String STRING_190 = StringDecoder.decodeString("");

    // constant 191
    public static final String STRING_191 = StringDecoder.decodeString("");

    // constant 192
    public static final String STRING_192 = StringDecoder.decodeString("");

    // constant 193
    public static final String STRING_193 = StringDecoder.decodeString("");

    // constant 194
    public static final String STRING_194 = StringDecoder.decodeString("");

    // constant 195
    public static final String STRING_195 = StringDecoder.decodeString("");

    // constant 196
    public static final String STRING_196 = StringDecoder.decodeString("");

    // constant 197
    public static final String STRING_197 = StringDecoder.decodeString("");

    // constant 198
    public static final String STRING_198 = StringDecoder.decodeString("");

    // constant 199
    public static final String STRING_199 = StringDecoder.decodeString("");

    // constant 200
    public static final String STRING_200 = StringDecoder.decodeString("");

    // constant 201
    public static final String STRING_201 = StringDecoder.decodeString("");

    // constant 202
    public static final String STRING_202 = StringDecoder.decodeString("");

    // constant 203
    public static final String STRING_203 = StringDecoder.decodeString("");

    // constant 204
    public static final String STRING_204 = StringDecoder.decodeString("");

    // constant 205
    public static final String STRING_205 = StringDecoder.decodeString("");

    // constant 206
    public static final String STRING_206 = StringDecoder.decodeString("");

    // constant 207
    public static final String STRING_207 = StringDecoder.decodeString("");

    // constant 208
    public static final String STRING_208 = StringDecoder.decodeString("");

    // constant 209
    public static final String STRING_209 = StringDecoder.decodeString("");

    // constant 210
    public static final String STRING_210 = StringDecoder.decodeString("");

    // constant 211
    public static final String STRING_211 = StringDecoder.decodeString("");

    // constant 212
    public static final String STRING_212 = StringDecoder.decodeString("");

    // constant 213
    public static final String STRING_213 = StringDecoder.decodeString("");

    // constant 214
    public static final String STRING_214 = StringDecoder.decodeString("");

    // constant 215
    public static final String STRING_215 = StringDecoder.decodeString("");

    // constant 216
    public static final String STRING_216 = StringDecoder.decodeString("");

    // constant 217
    public static final String STRING_217 = StringDecoder.decodeString("");

    // constant 218
    public static final String STRING_218 = StringDecoder.decodeString("");

    // constant 219
    public static final String STRING_219 = StringDecoder.decodeString("");

    // constant 220
    public static final String STRING_220 = StringDecoder.decodeString("");

    // constant 221
    public static final String STRING_221 = StringDecoder.decodeString("");

    // constant 222
    public static final String STRING_222 = StringDecoder.decodeString("");

    // constant 223
    public static final String STRING_223 = StringDecoder.decodeString("");

    // constant 224
    public static final String STRING_224 = StringDecoder.decodeString("");

    // constant 225
    public static final String STRING_225 = StringDecoder.decodeString("");

    // constant 226
    public static final String STRING_226 = StringDecoder.decodeString("");

    // constant 227
    public static final String STRING_227 = StringDecoder.decodeString("");

    // constant 228
    public static final String STRING_228 = StringDecoder.decodeString("");

    // constant 229
    public static final String STRING_229 = StringDecoder.decodeString("");

    // constant 230
    public static final String STRING_230 = StringDecoder.decodeString("");

    // constant 231
    public static final String STRING_231 = StringDecoder.decodeString("");

    // constant 232
    public static final String STRING_232 = StringDecoder.decodeString("");

    // constant 233
    public static final String STRING_233 = StringDecoder.decodeString("");

    // constant 234
    public static final String STRING_234 = StringDecoder.decodeString("");

    // constant 235
    public static final String STRING_235 = StringDecoder.decodeString("");

    // constant 236
    public static final String STRING_236 = StringDecoder.decodeString("");

    // constant 237
    public static final String STRING_237 = StringDecoder.decodeString("");

    // constant 238
    public static final String STRING_238 = StringDecoder.decodeString("");

    // constant 239
    public static final String STRING_239 = StringDecoder.decodeString("");

    // constant 240
    public static final String STRING_240 = StringDecoder.decodeString("");

    // constant 241
    public static final String STRING_241 = StringDecoder.decodeString("");

    // constant 242
    public static final String STRING_242 = StringDecoder.decodeString("");

    // constant 243
    public static final String STRING_243 = StringDecoder.decodeString("");

    // constant 244
    public static final String STRING_244 = StringDecoder.decodeString("");

    // constant 245
    public static final String STRING_245 = StringDecoder.decodeString("");

    // constant 246
    public static final String STRING_246 = StringDecoder.decodeString("");

    // constant 247
    public static final String STRING_247 = StringDecoder.decodeString("");

    // constant 248
    public static final String STRING_248 = StringDecoder.decodeString("");

    // constant 249
    public static final String STRING_249 = StringDecoder.decodeString("");

    // constant 250
    public static final String STRING_250 = StringDecoder.decodeString("");

    // constant 251
    public static final String STRING_251 = StringDecoder.decodeString("");

    // constant 252
    public static final String STRING_252 = StringDecoder.decodeString("");

    // constant 253
    public static final String STRING_253 = StringDecoder.decodeString("");

    // constant 254
    public static final String STRING_254 = StringDecoder.decodeString("");

    // constant 255
    public static final String STRING_255 = StringDecoder.decodeString("");

    // constant 256
    public static final String STRING_256 = StringDecoder.decodeString("");

    // constant 257
    public static final String STRING_257 = StringDecoder.decodeString("");

    // constant 258
    public static final String STRING_258 = StringDecoder.decodeString("");

    // constant 259
    public static final String STRING_259 = StringDecoder.decodeString("");

    // constant 260
    public static final String STRING_260 = StringDecoder.decodeString("");

    // constant 261
    public static final String STRING_261 = StringDecoder.decodeString("");

    // constant 262
    public static final String STRING_262 = StringDecoder.decodeString("");

    // constant 263
    public static final String STRING_263 = StringDecoder.decodeString("");

    // constant 264
    public static final String STRING_264 = StringDecoder.decodeString("");

    // constant 265
    public static final String STRING_265 = StringDecoder.decodeString("");

    // constant 266
    public static final String STRING_266 = StringDecoder.decodeString("");

    // constant 267
    public static final String STRING_267 = StringDecoder.decodeString("");

    // constant 268
    public static final String STRING_268 = StringDecoder.decodeString("");

    // constant 269
    public static final String STRING_269 = StringDecoder.decodeString("");

    // constant 270
    public static final String STRING_270 = StringDecoder.decodeString("");

    // constant 271
    public static final String STRING_271 = StringDecoder.decodeString("");

    // constant 272
    public static final String STRING_272 = StringDecoder.decodeString("");

    // constant 273
    public static final String STRING_273 = StringDecoder.decodeString("");

    // constant 274
    public static final String STRING_274 = StringDecoder.decodeString("");

    // constant 275
    public static final String STRING_275 = StringDecoder.decodeString("");

    // constant 276
    public static final String STRING_276 = StringDecoder.decodeString("");

    // constant 277
    public static final String STRING_277 = StringDecoder.decodeString("");

    // constant 278
    public static final String STRING_278 = StringDecoder.decodeString("");

    // constant 279
    public static final String STRING_279 = StringDecoder.decodeString("");

    // constant 280
    public static final String STRING_280 = StringDecoder.decodeString("");

    // constant 281
    public static final String STRING_281 = StringDecoder.decodeString("");

    // constant 282
    public static final String STRING_282 = StringDecoder.decodeString("");

    // constant 283
    public static final String STRING_283 = StringDecoder.decodeString("");

    // constant 284
    public static final String STRING_284 = StringDecoder.decodeString("");

    // constant 285
    public static final String STRING_285 = StringDecoder.decodeString("");

    // constant 286
    public static final String STRING_286 = StringDecoder.decodeString("");

    // constant 287
    public static final String STRING_287 = StringDecoder.decodeString("");

    // constant 288
    public static final String STRING_288 = StringDecoder.decodeString("");

    // constant 289
    public static final String STRING_289 = StringDecoder.decodeString("");

    // constant 290
    public static final String STRING_290 = StringDecoder.decodeString("");

    // constant 291
    public static final String STRING_291 = StringDecoder.decodeString("");

    // Unmodifiable lookup table of decoded key/value pairs
    public static final Map<String, String> lookupTable;

    static {
        // The HashMap is built in a local variable and only reached afterwards through the
        // read-only wrapper. Once the block ends, no other code holds a reference that could
        // change its contents. HashMap accepts a null key or value, so a decode call that returned
        // null would not stop initialization here.
        Map<String, String> map = new HashMap<>();
        // Each put stores one decoded key with one decoded value. If two decoded keys are equal,
        // the later put replaces the earlier value without any error, and the table ends with
        // fewer than seven entries.
        map.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        map.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        map.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        map.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        map.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        map.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        // This is the last of the seven puts. It has to come before the wrap below, since the
        // wrapper is the only published reference and rejects writes. Any entry added after this
        // line would need to go on the local map before it is wrapped, not on lookupTable.
        map.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        // Assigning the final field inside the static block is allowed because the block is part
        // of class initialization and runs exactly once. Callers get a view on which get returns
        // null for an absent key, while put, remove and clear throw UnsupportedOperationException.
        // The order of keys during iteration follows HashMap and is not the order of the puts
        // above.
        lookupTable = Collections.unmodifiableMap(map);
    }
    
    // Set of String constants
    public static final Set<String> stringSetA = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))));
    /**
     * Like every set here, this one copies the decoded values into a HashSet and then wraps it.
     * Equal values collapse to a single element, so three arguments can give a size anywhere from
     * one to three. Iteration order is not the argument order. Calling add or remove on the result
     * throws UnsupportedOperationException.
     */
    public static final Set<String> stringSetB = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))));
    /**
     * This set is built from six decode calls, so its size is at most six. It shrinks by one for
     * each value that equals an earlier one. Code that checks membership with contains is
     * unaffected by that collapse, but code that counts elements or reads them in order should not
     * expect six in listed order.
     */
    public static final Set<String> stringSetC = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))));
    /**
     * This set is built from three decode calls, like A and B. It is initialized after stringSetC
     * because static fields initialize in textual order. A decode failure here therefore comes
     * after every constant, the map and the sets above it have already been computed.
     */
    public static final Set<String> stringSetD = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))));
    /**
     * This set is built from five decode calls, so its size is at most five. It is a separate
     * HashSet from the others, so a value may appear in several sets. Removing or changing one
     * set's arguments does not affect any other set.
     */
    public static final Set<String> stringSetE = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))));
    /**
     * This set is built from three decode calls and follows the same copy-then-wrap pattern. Its
     * elements can't be changed through this field. A caller that needs a changeable copy has to
     * build its own, for example new HashSet<>(stringSetF).
     */
    public static final Set<String> stringSetF = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))));
    /**
     * This set is built from three decode calls. It sits between F and H in textual order, so it
     * is created after stringSetF and before stringSetH during class initialization.
     */
    public static final Set<String> stringSetG = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))));
    /**
     * This set is built from three decode calls. The Arrays.asList list exists only to feed the
     * HashSet constructor and is not kept, so the wrapped HashSet is the only storage for these
     * values.
     */
    public static final Set<String> stringSetH = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))));
    /**
     * This set is built from ten decode calls, so its size ranges from one to ten depending on how
     * many decoded values are equal. For example, if two of the ten matched, size() would report
     * nine.
     */
    public static final Set<String> stringSetI = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))));
    /**
     * This is the largest set, built from sixteen decode calls with at most sixteen elements after
     * duplicates collapse. It is the last set initialized. The array that follows is created only
     * after this line succeeds, and unlike the sets it is handed out as a mutable array.
     */
    public static final Set<String> stringSetJ = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))));

    // String array
    public static final String[] stringArray = new String[]{StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString("")};

}
