package com.jalvatec.chairgunelite;

/*
 * Resource identifier constants, grouped by resource type: view ids,
 * layouts, menus, mipmaps, navigation and raw resources.
 */
public final class R {
  public static final class id {
    private id() {}

    public static final int xwxfhjxynuyfiijjhrwd = 0x7f08060d;

    public static final int xxqMKSWMdTXrEOnIvaKW = 0x7f08060e;

    public static final int xxtUAAGdpThTynYHbuco = 0x7f08060f;

    public static final int xxvuutgcouscejytremp = 0x7f080610;

    public static final int xxzodaxlqhyhikvyxfnq = 0x7f080611;

    public static final int yDEbrupLglrfuIRdsaSx = 0x7f080612;

    public static final int yJtAukDHvzNxNafFZwZz = 0x7f080613;

    public static final int yNZXsyU2mZO1GItEkiaR = 0x7f080614;

    public static final int yOVeCxcmOaDFutixBXIF = 0x7f080615;

    public static final int yRMOpofFXAecSvZHWeMK = 0x7f080616;

    public static final int yRxvJpmtuIpRupnQibGU = 0x7f080617;

    public static final int yUzNxzvFQQXykHJHlrhH = 0x7f080618;

    public static final int yarpnnkbgpqjnnnmdnwa = 0x7f080619;

    public static final int yaxjxkxotnltlsctahzu = 0x7f08061a;

    public static final int ydYbscdOpMywtmICaBYo = 0x7f08061b;

    public static final int ydrfNCgPpRIDIEtvmbks = 0x7f08061c;

    public static final int ygcpywwwlfctdbylorbv = 0x7f08061d;

    public static final int ylkmivyfpohqbeybwday = 0x7f08061e;

    public static final int yogidhemyvxuiwwkolmi = 0x7f08061f;

    public static final int ypjpiyxxgwjstmyxpmgu = 0x7f080620;

    public static final int ypxkythsnygcxbsimtzm = 0x7f080621;

    public static final int yripbHsjWealdTyrwkyt = 0x7f080622;

    public static final int ysIKDOBtawmhoWoetIgd = 0x7f080623;

    public static final int yutJUkzBwYSqusqyxvDv = 0x7f080624;

    public static final int ywKxGTaoaAGSgTYhxJql = 0x7f080625;

    public static final int yysmahgzakeoqvhvlfzk = 0x7f080626;

    public static final int z5GoDb35ZZKlG85c7wD3 = 0x7f080627;

    public static final int zG0YYP717sVFzSF5TQTm = 0x7f080628;

    public static final int zGoPYCyvTcmWJVLnpLHY = 0x7f080629;

    public static final int zIqSJMLzpvFbDhGSQFxQ = 0x7f08062a;

    public static final int zNphrcZqWmxvsFShPquZ = 0x7f08062b;

    public static final int zQXdZwMemnPTJUgRnKuM = 0x7f08062c;

    public static final int zTgnvRHrCHxnMvOmRyxg = 0x7f08062d;

    public static final int zUkVIIOpCGUTWgpsUVKo = 0x7f08062e;

    public static final int zYopstYgKwPxTFlzGRBO = 0x7f08062f;

    public static final int zatsrmdwetpfuwjxdyzk = 0x7f080630;

    public static final int zcenzyoySrbyALtpWXnC = 0x7f080631;

    public static final int zctfbuaosvbqqbvdcysu = 0x7f080632;

    public static final int zewecdfzogfscuuyvbrq = 0x7f080633;

    public static final int zfJCcaeZuYBeIMWhYmUX = 0x7f080634;

    public static final int zfiTDRsapKnUorARANUU = 0x7f080635;

    public static final int zgcasgjglnkqylrzfhkv = 0x7f080636;

    public static final int zgvnQplibPJowvvWDgTn = 0x7f080637;

    public static final int zmludltvvwupzmmpqhio = 0x7f080638;

    public static final int znbcueqpqddvrnyhbbnb = 0x7f080639;

    public static final int zqRwGSbGxVNQENnelxDz = 0x7f08063a;

    public static final int zqttngzqizjwuxbvfhex = 0x7f08063b;

    public static final int zrjrykklcjvjjhjtylpw = 0x7f08063c;

    public static final int zrpfrPzeYJpcLBtOpcMD = 0x7f08063d;

    public static final int zrzkezknlqsrdepghink = 0x7f08063e;

    public static final int zsujcewbaoydipunjpuw = 0x7f08063f;

    public static final int zuckvxcxyafhlgdnvhxv = 0x7f080640;

    public static final int zvBywuWHXmTCaYyfFkrd = 0x7f080641;

    public static final int zvkvfzlmpmdsqferxyze = 0x7f080642;

    public static final int zwdThqwVBxwrHEATUYca = 0x7f080643;

    public static final int zxwdeaarrwohlbmwpbgy = 0x7f080644;

    public static final int zxzmnnazbnoplccfycfy = 0x7f080645;

    public static final int zyikrtzogyfkuvoqpitg = 0x7f080646;
  }

  public static final class layout {
    private layout() {}

    public static final int algivhlbfwmxouqdakrx = 0x7f0b001c;

    public static final int axkkjoylhixkosbhmdcvepsuypmeut = 0x7f0b001d;

    public static final int bbvmbeywsngdhyciddebvfutydzike = 0x7f0b001e;

    public static final int bdnagugpxxasxaoarhbzbdhpbbyhaa = 0x7f0b001f;

    public static final int bochafgywdlcmjxyfpatxiwssxdlys = 0x7f0b0020;

    public static final int cgpwhkbpjtwcveeyclzjpqqrzhxxds = 0x7f0b0021;

    public static final int cozscxaytvbfwmhwuhhxdqilhhhico = 0x7f0b0022;

    public static final int csyceusmazuxjoymtimxccnbjixeiv = 0x7f0b0025;

    public static final int custom_info_window = 0x7f0b0027;

    public static final int dkblcoghuklqhctaqnzuangtjzxyou = 0x7f0b0037;

    public static final int dzeqymvxlwhvgtdetrrmpkmzfinupl = 0x7f0b0038;

    public static final int eleewidtxbmjdmdvpbmfugkrwmogkn = 0x7f0b0039;

    public static final int ephvbkhzuaixyhyvxlfkdndmwikpfc = 0x7f0b003a;

    public static final int fnfxyzvcgtxnvkcgafwjcvzkzxnhhc = 0x7f0b003b;

    public static final int fptcauuyjdhrsofvejuxuyzxiyxmxm = 0x7f0b003c;

    public static final int fqbgjxtwiflafuivymkovqiouxwhaf = 0x7f0b003d;

    public static final int ftgdjbvsinnncmmciijtjgmrygvynh = 0x7f0b003e;

    public static final int fzkblbcavybjitnhmfipmoboblcrjl = 0x7f0b003f;

    public static final int gfhctakrwerckjaxjump = 0x7f0b0040;

    public static final int ghhqbryzssubmdhfjuyb = 0x7f0b0041;

    public static final int gmafoxgjfnwckzesurnpebrdbahqtk = 0x7f0b0042;

    public static final int gxdoslthcfrzvenpeoeawwlklrniic = 0x7f0b0043;

    public static final int gxnisvalgtshjuintqse = 0x7f0b0044;

    public static final int gzekyexhoivgyfmstvzfqqfemiufqn = 0x7f0b0045;

    public static final int hkskvtfjgshxbygpcogkhcsuwgoaxr = 0x7f0b0046;

    public static final int hnyyudemycvbfqvbfbvhpvioawfkpn = 0x7f0b0047;

    public static final int hqtuimoefhfgkrypghat = 0x7f0b0048;

    public static final int iccmjfuyaezjztlzxdtkuwcmealwkw = 0x7f0b0049;

    public static final int iclkvitwxylfdriopooakeecwcsfsa = 0x7f0b004a;

    public static final int iexjvpdgtvbpdvhiihfx = 0x7f0b004b;

    public static final int ikkeqzuftmeisvdcuvrm = 0x7f0b004c;

    public static final int itpnghriymwmiyuxofhr = 0x7f0b004f;

    public static final int jgggkfmjyesphxtylawo = 0x7f0b0050;

    public static final int jpgbafqlpkjbayfmpyyhyevbisawca = 0x7f0b0051;

    public static final int kqjrjhpkikydibsjtsuj = 0x7f0b0052;

    public static final int kwvulzccpylzhcvtnqpvczfegaczeb = 0x7f0b0053;

    public static final int kydtsgqzxjrgcavkbwlx = 0x7f0b0054;

    public static final int kzjqtvsixmllywnpumpcipijvbylxw = 0x7f0b0055;

    public static final int lcqffowissexgpsxpqih = 0x7f0b0056;

    public static final int ldsgmtkookyahqevhihjsninqsnljm = 0x7f0b0057;

    public static final int lpppixiducisbybbepfrkjzbculuzf = 0x7f0b0058;

    public static final int lwvyfwjesfrobwvlzhctggduvaiydq = 0x7f0b0059;

    public static final int makvzhfgjehbrtqcqvusdevtgdwaar = 0x7f0b005f;

    public static final int marker_view = 0x7f0b0060;

    public static final int mmtiwnjkwjaxmkxdppznrgfudpauik = 0x7f0b006f;

    public static final int mpcftbqpvxsbepghpxuq = 0x7f0b0070;

    public static final int mpeezgbcefqjphuebfhdyslormaqic = 0x7f0b0071;

    public static final int mpinojodnbfjzlmekkznkjhauokskh = 0x7f0b0072;

    public static final int mrawnrwurfgvzxmzjznw = 0x7f0b0073;

    public static final int nftvzmhzzokbnpoonmgxtcuhyxggeg = 0x7f0b0094;

    public static final int nkgosstlsmfmyrobismuyyatwenary = 0x7f0b0095;

    public static final int oebutskopaqbtcwkgilg = 0x7f0b009c;

    public static final int osbbdqzqwxgvqytjvokvpchkfeavcs = 0x7f0b009d;

    public static final int osuizpgibtkenoxcwbcxuhzpwnpdtq = 0x7f0b009e;

    public static final int oykuuplezlzxqctthils = 0x7f0b009f;

    public static final int pdmapqshshuvmvyuinri = 0x7f0b00a0;

    public static final int pggbjihyzyzqtqgjmtjd = 0x7f0b00a1;

    public static final int plcgpjzdxisffbniofeo = 0x7f0b00a2;

    public static final int pmdlsysvcwpqbcnnzmpagmzallsyqd = 0x7f0b00a3;

    public static final int poifjnmopacyequjyuzubxpnbmaivp = 0x7f0b00a4;

    public static final int pspjnnxtenauhxvingagzqmryqihxl = 0x7f0b00a5;

    public static final int pujlrgxzhiwjsplirrtlzaxpvsslkb = 0x7f0b00a6;

    public static final int pukixeattpsfsnndmwklmoowjsupye = 0x7f0b00a7;

    public static final int pwfsemcwtgdyvrkmirjufggzcwwdpi = 0x7f0b00a8;

    public static final int qbtwcngijhvcveprcbopgyjzrpkfuc = 0x7f0b00a9;

    public static final int qxwxclwghjgtatgdqcdiuitxkzvaqd = 0x7f0b00aa;

    public static final int rbnedmvlffwcobnalehtpwflfgjmwz = 0x7f0b00ab;

    public static final int rmovcoaioecyszpkpcofbxewgdzava = 0x7f0b00ac;

    public static final int rtdlaxtxmgpjqzggfpsb = 0x7f0b00ad;

    public static final int rvjnbzcwfznsloiwsotxvyjawcggos = 0x7f0b00ae;

    public static final int sbqycfvcsenhvtgjzpke = 0x7f0b00af;

    public static final int showcase_button = 0x7f0b00b3;

    public static final int sqxscsegpyemfapueqdpiiebsmklua = 0x7f0b00b4;

    public static final int szqtkvtwbvzshdblqzpr = 0x7f0b00b6;

    public static final int tcmnfswfazifwpnjntnhjiikiclabo = 0x7f0b00b7;

    public static final int tfjksmalhvtpcbawzaifkydaxeicub = 0x7f0b00b8;

    public static final int tiblsjmeuiqkmrhijhyuwsfhywposg = 0x7f0b00b9;

    public static final int tneqsozfhfjvuarukqxq = 0x7f0b00ba;

    public static final int unqrjumujezujfxmddbcaaoazvsctf = 0x7f0b00bb;

    public static final int uxmnfwatpkjeggrouvvftdzqripajq = 0x7f0b00bc;

    public static final int vimhmmvacsrndndkeiqicufrextnmu = 0x7f0b00bd;

    public static final int vptyoptacylgchdecmyw = 0x7f0b00be;

    public static final int wdsbxeaauxastqdkmrcevueuqdungm = 0x7f0b00bf;

    public static final int wfmhbyesvkyivwkmfgmtayrpoabuho = 0x7f0b00c0;

    public static final int wovrwjefylwhcsuaacstpofxyyzfwh = 0x7f0b00c1;

    public static final int wpqjwfvzsfgstjfhbfigppfllulruo = 0x7f0b00c2;

    public static final int xigivgrladbejfylluha = 0x7f0b00c3;

    public static final int xvhwbfbwtjiepkfjowcf = 0x7f0b00c4;

    public static final int xxgeplnqudfdwkqrbzhs = 0x7f0b00c5;

    public static final int ycplvubeyhfnksswhzmluhbmkrcvvj = 0x7f0b00c6;

    public static final int ygxzhlmkuzfrftjaxygu = 0x7f0b00c7;

    public static final int ykxfdogmoikxjefvleibvaqapzkgrm = 0x7f0b00c8;

    public static final int zbtvakknjojepjtrtlurchlswlbvzp = 0x7f0b00c9;

    public static final int zwuxxnxztlppyssplfmv = 0x7f0b00ca;

    public static final int zzluwhwkuawrwnjmzkob = 0x7f0b00cb;
  }

  public static final class menu {
    private menu() {}

    public static final int upsjnqnyuolkpenmbtnawitfcotfaf = 0x7f0d0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int lcuuffybngosqugxvyupuszijzlxzv = 0x7f0f0000;
  }

  public static final class raw {
    public static final int cujusmyfuooonqmpjslp = 0x7f110002;

    public static final int fcrybeaebvrdwubeparc = 0x7f110003;

    public static final int heprmtriqklclngtflwd = 0x7f110006;

    public static final int k0 = 0x7f110007;

    public static final int k10002432 = 0x7f110008;

    public static final int k10006528 = 0x7f110009;

    public static final int k10010624 = 0x7f11000a;

    public static final int k10014720 = 0x7f11000b;

    public static final int k10018816 = 0x7f11000c;

    public static final int k10022912 = 0x7f11000d;

    public static final int k10027008 = 0x7f11000e;

    public static final int k10031104 = 0x7f11000f;

    public static final int k1003520 = 0x7f110010;

    public static final int k10035200 = 0x7f110011;

    public static final int k10039296 = 0x7f110012;

    public static final int k10043392 = 0x7f110013;

    public static final int k10047488 = 0x7f110014;

    public static final int k10051584 = 0x7f110015;

    public static final int k10055680 = 0x7f110016;

    public static final int k10059776 = 0x7f110017;

    public static final int k10063872 = 0x7f110018;

    public static final int k10067968 = 0x7f110019;

    public static final int k10072064 = 0x7f11001a;

    public static final int k1007616 = 0x7f11001b;

    public static final int k10076160 = 0x7f11001c;

    public static final int k10080256 = 0x7f11001d;

    public static final int k10084352 = 0x7f11001e;

    public static final int k10088448 = 0x7f11001f;

    public static final int k10092544 = 0x7f110020;

    public static final int k10096640 = 0x7f110021;

    public static final int k10100736 = 0x7f110022;

    public static final int k10104832 = 0x7f110023;

    public static final int k10108928 = 0x7f110024;

    public static final int k10113024 = 0x7f110025;

    public static final int k1011712 = 0x7f110026;

    public static final int k10117120 = 0x7f110027;

    public static final int k10121216 = 0x7f110028;

    public static final int k10125312 = 0x7f110029;

    public static final int k10129408 = 0x7f11002a;

    public static final int k10133504 = 0x7f11002b;

    public static final int k10137600 = 0x7f11002c;

    public static final int k10141696 = 0x7f11002d;

    public static final int k10145792 = 0x7f11002e;

    public static final int k10149888 = 0x7f11002f;

    public static final int k10153984 = 0x7f110030;

    public static final int k1015808 = 0x7f110031;

    public static final int k10158080 = 0x7f110032;

    public static final int k10162176 = 0x7f110033;

    public static final int k10166272 = 0x7f110034;

    public static final int k10170368 = 0x7f110035;

    public static final int k10174464 = 0x7f110036;

    public static final int k10178560 = 0x7f110037;

    public static final int k10182656 = 0x7f110038;

    public static final int k10186752 = 0x7f110039;

    public static final int k10190848 = 0x7f11003a;

    public static final int k10194944 = 0x7f11003b;

    public static final int k1019904 = 0x7f11003c;

    public static final int k10199040 = 0x7f11003d;

    public static final int k10203136 = 0x7f11003e;

    public static final int k10207232 = 0x7f11003f;

    public static final int k10211328 = 0x7f110040;

    public static final int k10215424 = 0x7f110041;

    public static final int k10219520 = 0x7f110042;

    public static final int k10223616 = 0x7f110043;

    public static final int k10227712 = 0x7f110044;

    public static final int k10231808 = 0x7f110045;

    public static final int k10235904 = 0x7f110046;

    public static final int k102400 = 0x7f110047;

    public static final int k1024000 = 0x7f110048;

    public static final int k10240000 = 0x7f110049;

    public static final int k10244096 = 0x7f11004a;

    public static final int k10248192 = 0x7f11004b;

    public static final int k10252288 = 0x7f11004c;

    public static final int k10256384 = 0x7f11004d;

    public static final int k10260480 = 0x7f11004e;

    public static final int k10264576 = 0x7f11004f;

    public static final int k10268672 = 0x7f110050;

    public static final int k10272768 = 0x7f110051;

    public static final int k10276864 = 0x7f110052;

    public static final int k1028096 = 0x7f110053;

    public static final int k10280960 = 0x7f110054;

    public static final int k10285056 = 0x7f110055;

    public static final int k10289152 = 0x7f110056;

    public static final int k10293248 = 0x7f110057;

    public static final int k10297344 = 0x7f110058;

    public static final int k10301440 = 0x7f110059;

    public static final int k10305536 = 0x7f11005a;

    public static final int k10309632 = 0x7f11005b;

    public static final int k10313728 = 0x7f11005c;

    public static final int k10317824 = 0x7f11005d;

    public static final int k1032192 = 0x7f11005e;

    public static final int k10321920 = 0x7f11005f;

    public static final int k10326016 = 0x7f110060;

    public static final int k10330112 = 0x7f110061;

    public static final int k10334208 = 0x7f110062;

    public static final int k10338304 = 0x7f110063;

    public static final int k10342400 = 0x7f110064;

    public static final int k10346496 = 0x7f110065;

    public static final int k10350592 = 0x7f110066;

    public static final int k10354688 = 0x7f110067;

    public static final int k10358784 = 0x7f110068;

    public static final int k1036288 = 0x7f110069;

    public static final int k10362880 = 0x7f11006a;

    public static final int k10366976 = 0x7f11006b;

    public static final int k10371072 = 0x7f11006c;

    public static final int k10375168 = 0x7f11006d;

    public static final int k10379264 = 0x7f11006e;

    public static final int k10383360 = 0x7f11006f;

    public static final int k10387456 = 0x7f110070;

    public static final int k10391552 = 0x7f110071;

    public static final int k10395648 = 0x7f110072;

    public static final int k10399744 = 0x7f110073;

    public static final int k1040384 = 0x7f110074;

    public static final int k10403840 = 0x7f110075;

    public static final int k10407936 = 0x7f110076;

    public static final int k10412032 = 0x7f110077;

    public static final int k10416128 = 0x7f110078;

    public static final int k10420224 = 0x7f110079;

    public static final int k10424320 = 0x7f11007a;

    public static final int k10428416 = 0x7f11007b;

    public static final int k10432512 = 0x7f11007c;

    public static final int k10436608 = 0x7f11007d;

    public static final int k10440704 = 0x7f11007e;

    public static final int k1044480 = 0x7f11007f;

    public static final int k10444800 = 0x7f110080;

    public static final int k10448896 = 0x7f110081;

    public static final int k10452992 = 0x7f110082;

    public static final int k10457088 = 0x7f110083;

    public static final int k10461184 = 0x7f110084;

    public static final int k10469376 = 0x7f110085;

    public static final int k10473472 = 0x7f110086;

    public static final int k10477568 = 0x7f110087;

    public static final int k10481664 = 0x7f110088;

    public static final int k1048576 = 0x7f110089;

    public static final int k10485760 = 0x7f11008a;

    public static final int k10489856 = 0x7f11008b;

    public static final int k10493952 = 0x7f11008c;

    public static final int k10498048 = 0x7f11008d;

    public static final int k10502144 = 0x7f11008e;

    public static final int k10506240 = 0x7f11008f;

    public static final int k10510336 = 0x7f110090;

    public static final int k10514432 = 0x7f110091;

    public static final int k10518528 = 0x7f110092;

    public static final int k10522624 = 0x7f110093;

    public static final int k1052672 = 0x7f110094;

    public static final int k10526720 = 0x7f110095;

    public static final int k10530816 = 0x7f110096;

    public static final int k10534912 = 0x7f110097;

    public static final int k10539008 = 0x7f110098;

    public static final int k10543104 = 0x7f110099;

    public static final int k10547200 = 0x7f11009a;

    public static final int k10551296 = 0x7f11009b;

    public static final int k10555392 = 0x7f11009c;

    public static final int k10559488 = 0x7f11009d;

    public static final int k10563584 = 0x7f11009e;

    public static final int k1056768 = 0x7f11009f;

    public static final int k10567680 = 0x7f1100a0;

    public static final int k10571776 = 0x7f1100a1;

    public static final int k10575872 = 0x7f1100a2;

    public static final int k10579968 = 0x7f1100a3;

    public static final int k10584064 = 0x7f1100a4;

    public static final int k10588160 = 0x7f1100a5;

    public static final int k10592256 = 0x7f1100a6;

    public static final int k10596352 = 0x7f1100a7;

    public static final int k10600448 = 0x7f1100a8;

    public static final int k10604544 = 0x7f1100a9;

    public static final int k1060864 = 0x7f1100aa;

    public static final int k10608640 = 0x7f1100ab;

    public static final int k10612736 = 0x7f1100ac;

    public static final int k10616832 = 0x7f1100ad;

    public static final int k10620928 = 0x7f1100ae;

    public static final int k10625024 = 0x7f1100af;

    public static final int k10629120 = 0x7f1100b0;

    public static final int k10633216 = 0x7f1100b1;

    public static final int k10637312 = 0x7f1100b2;

    public static final int k10641408 = 0x7f1100b3;

    public static final int k10645504 = 0x7f1100b4;

    public static final int k106496 = 0x7f1100b5;

    public static final int k1064960 = 0x7f1100b6;

    public static final int k10649600 = 0x7f1100b7;

    public static final int k10653696 = 0x7f1100b8;

    public static final int k10657792 = 0x7f1100b9;

    public static final int k10661888 = 0x7f1100ba;

    public static final int k10665984 = 0x7f1100bb;

    public static final int k10670080 = 0x7f1100bc;

    public static final int k10674176 = 0x7f1100bd;

    public static final int k10678272 = 0x7f1100be;

    public static final int k10682368 = 0x7f1100bf;

    public static final int k10686464 = 0x7f1100c0;

    public static final int k1069056 = 0x7f1100c1;

    public static final int k10690560 = 0x7f1100c2;

    public static final int k10694656 = 0x7f1100c3;
  }
}
