/*
 * Lookup tables read by index. A plain list fixes the order of characters, and every styled table
 * holds a replacement at the same position. Entries are Strings rather than Chars, because many
 * replacements take two UTF-16 units and would not fit in a Char. All the tables are built once,
 * the first time StoredData is accessed. art_data and allEmojis are plain lists with no partner
 * table.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.utilities

import com.solvatro.chat.typing.tools.chatsmarttools.R

// The tables of the text tools. Each styled table follows the plain one index for index.
object StoredData {
    // a-z, A-Z, 0-9
    val simple_small_capital_letters_and_digits: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')

    /**
     * 62 entries, matching the plain list: 26 lowercase, then 26 uppercase, then 10 digits.
     * Example: 'c' is index 2 in the plain list, so its mirrored form is entry 2 here; 'A' is
     * index 26 and '0' is index 52.
     */
    val mirror_small_capital_letters_and_digits: List<String> = entries("ɒ d ɔ b ɘ ʇ ǫ ʜ i ꞁ ʞ l m ᴎ o q p ɿ ꙅ ƚ u v w x γ z A ᙠ Ɔ ᗡ Ǝ ꟻ Ꭾ H I Ⴑ ꓘ ⅃ M И O ꟼ Ọ Я Ꙅ T U V W X Y Z 0 ߁ ς Ɛ μ ट მ ٢ 8 ୧")

    /**
     * 20 styles, each with 62 entries in the plain list's order. Some styles repeat the lowercase
     * forms for the capitals, or keep plain digits. In those styles two plain characters can share
     * one replacement, so styled text cannot always be mapped back to the original.
     */
    val text_styles: List<List<String>> = listOf(
        entries("𝐚 𝐛 𝐜 𝐝 𝐞 𝐟 𝐠 𝐡 𝐢 𝐣 𝐤 𝐥 𝐦 𝐧 𝐨 𝐩 𝐪 𝐫 𝐬 𝐭 𝐮 𝐯 𝐰 𝐱 𝐲 𝐳 𝐀 𝐁 𝐂 𝐃 𝐄 𝐅 𝐆 𝐇 𝐈 𝐉 𝐊 𝐋 𝐌 𝐍 𝐎 𝐏 𝐐 𝐑 𝐒 𝐓 𝐔 𝐕 𝐖 𝐗 𝐘 𝐙 𝟎 𝟏 𝟐 𝟑 𝟒 𝟓 𝟔 𝟕 𝟖 𝟗"), // bold
        entries("𝑎 𝑏 𝑐 𝑑 𝑒 𝑓 𝑔 ℎ 𝑖 𝑗 𝑘 𝑙 𝑚 𝑛 𝑜 𝑝 𝑞 𝑟 𝑠 𝑡 𝑢 𝑣 𝑤 𝑥 𝑦 𝑧 𝐴 𝐵 𝐶 𝐷 𝐸 𝐹 𝐺 𝐻 𝐼 𝐽 𝐾 𝐿 𝑀 𝑁 𝑂 𝑃 𝑄 𝑅 𝑆 𝑇 𝑈 𝑉 𝑊 𝑋 𝑌 𝑍 0 1 2 3 4 5 6 7 8 9"), // italic
        entries("𝒂 𝒃 𝒄 𝒅 𝒆 𝒇 𝒈 𝒉 𝒊 𝒋 𝒌 𝒍 𝒎 𝒏 𝒐 𝒑 𝒒 𝒓 𝒔 𝒕 𝒖 𝒗 𝒘 𝒙 𝒚 𝒛 𝑨 𝑩 𝑪 𝑫 𝑬 𝑭 𝑮 𝑯 𝑰 𝑱 𝑲 𝑳 𝑴 𝑵 𝑶 𝑷 𝑸 𝑹 𝑺 𝑻 𝑼 𝑽 𝑾 𝑿 𝒀 𝒁 0 1 2 3 4 5 6 7 8 9"), // bold italic
        entries("𝒶 𝒷 𝒸 𝒹 ℯ 𝒻 ℊ 𝒽 𝒾 𝒿 𝓀 𝓁 𝓂 𝓃 ℴ 𝓅 𝓆 𝓇 𝓈 𝓉 𝓊 𝓋 𝓌 𝓍 𝓎 𝓏 𝒜 ℬ 𝒞 𝒟 ℰ ℱ 𝒢 ℋ ℐ 𝒥 𝒦 ℒ ℳ 𝒩 𝒪 𝒫 𝒬 ℛ 𝒮 𝒯 𝒰 𝒱 𝒲 𝒳 𝒴 𝒵 0 1 2 3 4 5 6 7 8 9"), // script
        entries("𝓪 𝓫 𝓬 𝓭 𝓮 𝓯 𝓰 𝓱 𝓲 𝓳 𝓴 𝓵 𝓶 𝓷 𝓸 𝓹 𝓺 𝓻 𝓼 𝓽 𝓾 𝓿 𝔀 𝔁 𝔂 𝔃 𝓐 𝓑 𝓒 𝓓 𝓔 𝓕 𝓖 𝓗 𝓘 𝓙 𝓚 𝓛 𝓜 𝓝 𝓞 𝓟 𝓠 𝓡 𝓢 𝓣 𝓤 𝓥 𝓦 𝓧 𝓨 𝓩 0 1 2 3 4 5 6 7 8 9"), // bold script
        entries("𝔞 𝔟 𝔠 𝔡 𝔢 𝔣 𝔤 𝔥 𝔦 𝔧 𝔨 𝔩 𝔪 𝔫 𝔬 𝔭 𝔮 𝔯 𝔰 𝔱 𝔲 𝔳 𝔴 𝔵 𝔶 𝔷 𝔄 𝔅 ℭ 𝔇 𝔈 𝔉 𝔊 ℌ ℑ 𝔍 𝔎 𝔏 𝔐 𝔑 𝔒 𝔓 𝔔 ℜ 𝔖 𝔗 𝔘 𝔙 𝔚 𝔛 𝔜 ℨ 0 1 2 3 4 5 6 7 8 9"), // fraktur
        entries("𝖆 𝖇 𝖈 𝖉 𝖊 𝖋 𝖌 𝖍 𝖎 𝖏 𝖐 𝖑 𝖒 𝖓 𝖔 𝖕 𝖖 𝖗 𝖘 𝖙 𝖚 𝖛 𝖜 𝖝 𝖞 𝖟 𝕬 𝕭 𝕮 𝕯 𝕰 𝕱 𝕲 𝕳 𝕴 𝕵 𝕶 𝕷 𝕸 𝕹 𝕺 𝕻 𝕼 𝕽 𝕾 𝕿 𝖀 𝖁 𝖂 𝖃 𝖄 𝖅 0 1 2 3 4 5 6 7 8 9"), // bold fraktur
        entries("𝕒 𝕓 𝕔 𝕕 𝕖 𝕗 𝕘 𝕙 𝕚 𝕛 𝕜 𝕝 𝕞 𝕟 𝕠 𝕡 𝕢 𝕣 𝕤 𝕥 𝕦 𝕧 𝕨 𝕩 𝕪 𝕫 𝔸 𝔹 ℂ 𝔻 𝔼 𝔽 𝔾 ℍ 𝕀 𝕁 𝕂 𝕃 𝕄 ℕ 𝕆 ℙ ℚ ℝ 𝕊 𝕋 𝕌 𝕍 𝕎 𝕏 𝕐 ℤ 𝟘 𝟙 𝟚 𝟛 𝟜 𝟝 𝟞 𝟟 𝟠 𝟡"), // double-struck
        entries("𝖺 𝖻 𝖼 𝖽 𝖾 𝖿 𝗀 𝗁 𝗂 𝗃 𝗄 𝗅 𝗆 𝗇 𝗈 𝗉 𝗊 𝗋 𝗌 𝗍 𝗎 𝗏 𝗐 𝗑 𝗒 𝗓 𝖠 𝖡 𝖢 𝖣 𝖤 𝖥 𝖦 𝖧 𝖨 𝖩 𝖪 𝖫 𝖬 𝖭 𝖮 𝖯 𝖰 𝖱 𝖲 𝖳 𝖴 𝖵 𝖶 𝖷 𝖸 𝖹 𝟢 𝟣 𝟤 𝟥 𝟦 𝟧 𝟨 𝟩 𝟪 𝟫"), // sans-serif
        entries("𝗮 𝗯 𝗰 𝗱 𝗲 𝗳 𝗴 𝗵 𝗶 𝗷 𝗸 𝗹 𝗺 𝗻 𝗼 𝗽 𝗾 𝗿 𝘀 𝘁 𝘂 𝘃 𝘄 𝘅 𝘆 𝘇 𝗔 𝗕 𝗖 𝗗 𝗘 𝗙 𝗚 𝗛 𝗜 𝗝 𝗞 𝗟 𝗠 𝗡 𝗢 𝗣 𝗤 𝗥 𝗦 𝗧 𝗨 𝗩 𝗪 𝗫 𝗬 𝗭 𝟬 𝟭 𝟮 𝟯 𝟰 𝟱 𝟲 𝟳 𝟴 𝟵"), // sans-serif bold
        entries("𝘢 𝘣 𝘤 𝘥 𝘦 𝘧 𝘨 𝘩 𝘪 𝘫 𝘬 𝘭 𝘮 𝘯 𝘰 𝘱 𝘲 𝘳 𝘴 𝘵 𝘶 𝘷 𝘸 𝘹 𝘺 𝘻 𝘈 𝘉 𝘊 𝘋 𝘌 𝘍 𝘎 𝘏 𝘐 𝘑 𝘒 𝘓 𝘔 𝘕 𝘖 𝘗 𝘘 𝘙 𝘚 𝘛 𝘜 𝘝 𝘞 𝘟 𝘠 𝘡 0 1 2 3 4 5 6 7 8 9"), // sans-serif italic
        entries("𝙖 𝙗 𝙘 𝙙 𝙚 𝙛 𝙜 𝙝 𝙞 𝙟 𝙠 𝙡 𝙢 𝙣 𝙤 𝙥 𝙦 𝙧 𝙨 𝙩 𝙪 𝙫 𝙬 𝙭 𝙮 𝙯 𝘼 𝘽 𝘾 𝘿 𝙀 𝙁 𝙂 𝙃 𝙄 𝙅 𝙆 𝙇 𝙈 𝙉 𝙊 𝙋 𝙌 𝙍 𝙎 𝙏 𝙐 𝙑 𝙒 𝙓 𝙔 𝙕 0 1 2 3 4 5 6 7 8 9"), // sans-serif bold italic
        entries("𝚊 𝚋 𝚌 𝚍 𝚎 𝚏 𝚐 𝚑 𝚒 𝚓 𝚔 𝚕 𝚖 𝚗 𝚘 𝚙 𝚚 𝚛 𝚜 𝚝 𝚞 𝚟 𝚠 𝚡 𝚢 𝚣 𝙰 𝙱 𝙲 𝙳 𝙴 𝙵 𝙶 𝙷 𝙸 𝙹 𝙺 𝙻 𝙼 𝙽 𝙾 𝙿 𝚀 𝚁 𝚂 𝚃 𝚄 𝚅 𝚆 𝚇 𝚈 𝚉 𝟶 𝟷 𝟸 𝟹 𝟺 𝟻 𝟼 𝟽 𝟾 𝟿"), // monospace
        entries("ⓐ ⓑ ⓒ ⓓ ⓔ ⓕ ⓖ ⓗ ⓘ ⓙ ⓚ ⓛ ⓜ ⓝ ⓞ ⓟ ⓠ ⓡ ⓢ ⓣ ⓤ ⓥ ⓦ ⓧ ⓨ ⓩ Ⓐ Ⓑ Ⓒ Ⓓ Ⓔ Ⓕ Ⓖ Ⓗ Ⓘ Ⓙ Ⓚ Ⓛ Ⓜ Ⓝ Ⓞ Ⓟ Ⓠ Ⓡ Ⓢ Ⓣ Ⓤ Ⓥ Ⓦ Ⓧ Ⓨ Ⓩ ⓪ ① ② ③ ④ ⑤ ⑥ ⑦ ⑧ ⑨"), // circled
        entries("🅐 🅑 🅒 🅓 🅔 🅕 🅖 🅗 🅘 🅙 🅚 🅛 🅜 🅝 🅞 🅟 🅠 🅡 🅢 🅣 🅤 🅥 🅦 🅧 🅨 🅩 🅐 🅑 🅒 🅓 🅔 🅕 🅖 🅗 🅘 🅙 🅚 🅛 🅜 🅝 🅞 🅟 🅠 🅡 🅢 🅣 🅤 🅥 🅦 🅧 🅨 🅩 ⓿ ❶ ❷ ❸ ❹ ❺ ❻ ❼ ❽ ❾"), // negative circled
        entries("🄰 🄱 🄲 🄳 🄴 🄵 🄶 🄷 🄸 🄹 🄺 🄻 🄼 🄽 🄾 🄿 🅀 🅁 🅂 🅃 🅄 🅅 🅆 🅇 🅈 🅉 🄰 🄱 🄲 🄳 🄴 🄵 🄶 🄷 🄸 🄹 🄺 🄻 🄼 🄽 🄾 🄿 🅀 🅁 🅂 🅃 🅄 🅅 🅆 🅇 🅈 🅉 0 1 2 3 4 5 6 7 8 9"), // squared
        entries("🅰 🅱 🅲 🅳 🅴 🅵 🅶 🅷 🅸 🅹 🅺 🅻 🅼 🅽 🅾 🅿 🆀 🆁 🆂 🆃 🆄 🆅 🆆 🆇 🆈 🆉 🅰 🅱 🅲 🅳 🅴 🅵 🅶 🅷 🅸 🅹 🅺 🅻 🅼 🅽 🅾 🅿 🆀 🆁 🆂 🆃 🆄 🆅 🆆 🆇 🆈 🆉 0 1 2 3 4 5 6 7 8 9"), // negative squared
        entries("ａ ｂ ｃ ｄ ｅ ｆ ｇ ｈ ｉ ｊ ｋ ｌ ｍ ｎ ｏ ｐ ｑ ｒ ｓ ｔ ｕ ｖ ｗ ｘ ｙ ｚ Ａ Ｂ Ｃ Ｄ Ｅ Ｆ Ｇ Ｈ Ｉ Ｊ Ｋ Ｌ Ｍ Ｎ Ｏ Ｐ Ｑ Ｒ Ｓ Ｔ Ｕ Ｖ Ｗ Ｘ Ｙ Ｚ ０ １ ２ ３ ４ ５ ６ ７ ８ ９"), // fullwidth
        entries("ᴀ ʙ ᴄ ᴅ ᴇ ꜰ ɢ ʜ ɪ ᴊ ᴋ ʟ ᴍ ɴ ᴏ ᴘ ǫ ʀ ꜱ ᴛ ᴜ ᴠ ᴡ x ʏ ᴢ ᴀ ʙ ᴄ ᴅ ᴇ ꜰ ɢ ʜ ɪ ᴊ ᴋ ʟ ᴍ ɴ ᴏ ᴘ ǫ ʀ ꜱ ᴛ ᴜ ᴠ ᴡ x ʏ ᴢ 0 1 2 3 4 5 6 7 8 9"), // small capitals
        entries("ɐ q ɔ p ǝ ɟ ƃ ɥ ᴉ ɾ ʞ l ɯ u o d b ɹ s ʇ n ʌ ʍ x ʎ z ∀ ꓭ Ɔ ꓷ Ǝ Ⅎ ⅁ H I ſ ꓘ ˥ W N O Ԁ Ό ꓤ S ⊥ ∩ Λ M X ⅄ Z 0 ⇂ ᄅ Ɛ ㄣ ϛ 9 ㄥ 8 6"), // upside down
    )

    /**
     * 10 styles that change only the digits. Indices 0 to 51 hold the plain letters, so letters
     * come out unchanged and only indices 52 to 61 differ from the input.
     */
    val digit_styles: List<List<String>> = listOf(
        entries("a b c d e f g h i j k l m n o p q r s t u v w x y z A B C D E F G H I J K L M N O P Q R S T U V W X Y Z 𝟎 𝟏 𝟐 𝟑 𝟒 𝟓 𝟔 𝟕 𝟖 𝟗"), // bold
        entries("a b c d e f g h i j k l m n o p q r s t u v w x y z A B C D E F G H I J K L M N O P Q R S T U V W X Y Z 𝟘 𝟙 𝟚 𝟛 𝟜 𝟝 𝟞 𝟟 𝟠 𝟡"), // double-struck
        entries("a b c d e f g h i j k l m n o p q r s t u v w x y z A B C D E F G H I J K L M N O P Q R S T U V W X Y Z 𝟢 𝟣 𝟤 𝟥 𝟦 𝟧 𝟨 𝟩 𝟪 𝟫"), // sans-serif
        entries("a b c d e f g h i j k l m n o p q r s t u v w x y z A B C D E F G H I J K L M N O P Q R S T U V W X Y Z 𝟬 𝟭 𝟮 𝟯 𝟰 𝟱 𝟲 𝟳 𝟴 𝟵"), // sans-serif bold
        entries("a b c d e f g h i j k l m n o p q r s t u v w x y z A B C D E F G H I J K L M N O P Q R S T U V W X Y Z 𝟶 𝟷 𝟸 𝟹 𝟺 𝟻 𝟼 𝟽 𝟾 𝟿"), // monospace
        entries("a b c d e f g h i j k l m n o p q r s t u v w x y z A B C D E F G H I J K L M N O P Q R S T U V W X Y Z ⓪ ① ② ③ ④ ⑤ ⑥ ⑦ ⑧ ⑨"), // circled
        entries("a b c d e f g h i j k l m n o p q r s t u v w x y z A B C D E F G H I J K L M N O P Q R S T U V W X Y Z ⓿ ❶ ❷ ❸ ❹ ❺ ❻ ❼ ❽ ❾"), // negative circled
        entries("a b c d e f g h i j k l m n o p q r s t u v w x y z A B C D E F G H I J K L M N O P Q R S T U V W X Y Z ０ １ ２ ３ ４ ５ ６ ７ ８ ９"), // fullwidth
        entries("a b c d e f g h i j k l m n o p q r s t u v w x y z A B C D E F G H I J K L M N O P Q R S T U V W X Y Z ⁰ ¹ ² ³ ⁴ ⁵ ⁶ ⁷ ⁸ ⁹"), // superscript
        entries("a b c d e f g h i j k l m n o p q r s t u v w x y z A B C D E F G H I J K L M N O P Q R S T U V W X Y Z ₀ ₁ ₂ ₃ ₄ ₅ ₆ ₇ ₈ ₉"), // subscript
    )

    /**
     * 16 pairs of decoration strings. Each pair keeps a start part and an end part, and in many
     * pairs one is the mirror of the other.
     */
    val art_data: List<ArtData> = listOf(
        ArtData("★彡", "彡★"),
        ArtData("(¯`·._.·", "·._.·´¯)"),
        ArtData("•´¯`•.", ".•´¯`•"),
        ArtData("꧁", "꧂"),
        ArtData("【", "】"),
        ArtData("『", "』"),
        ArtData("✿", "✿"),
        ArtData("♥", "♥"),
        ArtData("°º¤ø,¸¸,ø¤º°`°º¤ø,¸", "¸,ø¤º°`°º¤ø,¸¸,ø¤º°"),
        ArtData("▁ ▂ ▄ ▅ ▆ ▇ █", "█ ▇ ▆ ▅ ▄ ▂ ▁"),
        ArtData("↤↤↤↤↤", "↦↦↦↦↦"),
        ArtData("·.¸¸.·♩♪♫", "♫♪♩·.¸¸.·"),
        ArtData("ıllıllı", "ıllıllı"),
        ArtData("◦•●◉✿", "✿◉●•◦"),
        ArtData("☆ﾟ.*･｡ﾟ", "ﾟ｡･*.ﾟ☆"),
        ArtData("┣▇▇▇═─", "─═▇▇▇┫")
    )

    // A-Z, 0-9 and the string that draws each with an emoji
    val simple_capital_letters_and_digits: List<Char> = ('A'..'Z') + ('0'..'9')

    /**
     * 36 string resource ids in the order of simple_capital_letters_and_digits. 'A' at index 0
     * maps to emoji_a, and '0' at index 26 maps to emoji_0. Both lists must keep the same length
     * and order.
     */
    val emoji_capital_letters_and_digits: List<Int> = listOf(
        R.string.emoji_a, R.string.emoji_b, R.string.emoji_c, R.string.emoji_d, R.string.emoji_e, R.string.emoji_f,
        R.string.emoji_g, R.string.emoji_h, R.string.emoji_i, R.string.emoji_j, R.string.emoji_k, R.string.emoji_l,
        R.string.emoji_m, R.string.emoji_n, R.string.emoji_o, R.string.emoji_p, R.string.emoji_q, R.string.emoji_r,
        R.string.emoji_s, R.string.emoji_t, R.string.emoji_u, R.string.emoji_v, R.string.emoji_w, R.string.emoji_x,
        R.string.emoji_y, R.string.emoji_z, R.string.emoji_0, R.string.emoji_1, R.string.emoji_2, R.string.emoji_3,
        R.string.emoji_4, R.string.emoji_5, R.string.emoji_6, R.string.emoji_7, R.string.emoji_8, R.string.emoji_9
    )

    /**
     * A flat list with no partner table. Some emoji take more than one UTF-16 unit, which is why
     * the entries are Strings.
     */
    val allEmojis: List<String> = entries("😀 😂 😍 🥰 😎 🤩 😜 🤗 😇 🥳 😡 😭 👻 💀 🤖 👽 🎃 💩 ❤️ 🧡 💛 💚 💙 💜 🖤 💔 💯 🔥 ⭐ 🌟 ✨ ⚡ 🌈 ☀️ 🌙 🌸 🌹 🌻 🍀 🍎 🍓 🍕 🍩 🎂 🎈 🎉 🎁 ⚽ 🏀 🚀 ✈️ 🚗 👑 💎 🐶 🐱 🦁 🐼 🦋 🐝")

    /**
     * Splits on every single space. Two spaces in a row would add an empty entry and shift every
     * later index by one, breaking the match with the plain list.
     */
    private fun entries(spaced: String) = spaced.split(" ")
}

/**
 * As a data class, it compares and hashes by both strings together.
 */
data class ArtData(val startArt: String, val endArt: String)
